/*
 * Gates a download action on the network type. With no connection it shows a toast, and on type 3
 * it runs the action directly. On any other type it may ask through a dialog before running the
 * action.
 */
package com.sx.bridge.common.net

import android.content.Context

import com.sx.bridge.common.preference.NormalSetting
import com.sx.core.downloads.core.DownloadInfo
import com.sx.core.toast.ToastBaseUtils
import com.sx.core.utils.NetworkUtils
import com.sx.ui.dilaog.DownLoadHintDialog

fun Context.netWorkStatusTips(info: DownloadInfo? = null, scope: () -> Unit = {}) {
    val networkType = NetworkUtils.getNetworkType(this)
    when (networkType) {
        -1, 0, 1 ->
            ToastBaseUtils.showNormalToast(this, "当前无网络连接，请连接后重试", 2000)
        3 ->
            scope()
        else -> {
            // The dialog is skipped once the user has opted out or when the info status is 2. A
            // null info gives a null status, so the user is still prompted.
            if (!NormalSetting.getIsShow() && info?.status != 2) {
                DownLoadHintDialog.Builder(this)
                    .title("使用移动数据下载")
                    .setContent(info?.contentLength?.minus(info.currentLength))
                    .setListener(object : DownLoadHintDialog.OnListener {
                        override fun downLoad() {
                            scope()
                        }

                        override fun setIsShow(b: Boolean?) {
                            // Whatever value is passed in, true is saved, so later calls skip the
                            // dialog.
                            NormalSetting.setIsShow(true)
                            scope()
                        }
                    }).show()
            } else {
                scope()
            }
        }
    }
}
