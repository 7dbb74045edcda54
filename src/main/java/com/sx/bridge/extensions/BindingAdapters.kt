/*
 * Data-binding adapters that show download progress, sizes, speed and status text on views, plus a
 * click handler for download buttons. Every progress adapter uses the same percentage,
 * currentLength / contentLength × 100, and treats a non-positive contentLength as 0. The click
 * handler first checks login, then branches on DownloadInfo.status to install, open a signed
 * package, run the status-8 path, or toggle the download through download(). download() asks
 * AppDownload to start or pause, then posts the status on the "Start_or_pause_download" event
 * after 100 ms. The speed adapter keeps state between bindings in MyDownGameBean.lastDownSize.
 */
package com.sx.bridge.extensions

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.MyDownGameBean
import com.sx.bridge.common.net.netWorkStatusTips
import com.sx.bridge.common.service.IPlayService
import com.sx.bridge.download.DownloadCircleProgressButton
import com.sx.bridge.download.DownloadProgressButton
import com.sx.core.app.GlobalApp
import com.sx.core.downloads.core.AppDownload
import com.sx.core.downloads.core.DownloadInfo
import com.sx.core.ktx.formatSize
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.manager.LoginManager
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.ApkInstallUtils
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@BindingAdapter(requireAll = true, value = ["pathName", "isInstall"])
fun installApk(view: View? = null, pathName: String?, isInstall: Boolean?) {
    // A null isInstall does nothing; the installer runs only when it is true.
    isInstall?.run {
        if (isInstall) {
            ApkInstallUtils.installApk(File(pathName ?: ""), GlobalApp.curActivity())
        }
    }
}

//下载开始或暂停
@SuppressLint("SuspiciousIndentation")
fun download(df: DownloadInfo) {
    // If request returns null, nothing is toggled, but the event below is still posted.
    val downloadInfo = AppDownload.request(GlobalApp.get(), df.url, packageName = df.packageName)
    downloadInfo?.downloadOrPause(downloadInfo)
    // Runs on the process-wide lifecycle scope, so the post does not depend on the calling screen.
    ProcessLifecycleOwner.get().lifecycleScope.launch {
        // df.status is read when this delayed block runs, not at the time of the click.
        delay(100)
        LiveEventBus.get<Int>("Start_or_pause_download").post(df.status)
    }
}

@BindingAdapter(requireAll = false, value = ["currentLength", "contentLength"])
fun setProgress(view: ProgressBar, currentLength: Long, contentLength: Long) {
    // For example, 512 of 2048 bytes gives 25F, shown as 25. A zero or negative contentLength
    // gives 0 instead of a division result.
    val progress = if (contentLength <= 0) 0F else currentLength / contentLength.toFloat() * 100
    view.progress = progress.toInt()
}

@BindingAdapter(requireAll = false, value = ["formatSize", "totalSize"])
fun formatSize(
    view: TextView,
    formatSize: Long?, totalSize: Long?,
) {
    val size = formatSize ?: 0L
    // If totalSize is null, only the size is shown. If size is positive, "size/total" is shown. If
    // a total is given and size is 0 or less, the text is empty.
    view.text = when {
        totalSize == null -> size.formatSize()
        size > 0 -> "${size.formatSize()}/${totalSize.formatSize()}"
        else -> ""
    }
}

@BindingAdapter(requireAll = false, value = ["myDownGameBean", "currentDownSize"])
fun setNetSpeed(view: TextView, downGameBean: MyDownGameBean?, currentLength: Long = 0L) {
    downGameBean?.run {
        // The first binding seeds the baseline, so the first reading is the size of zero.
        if (this.lastDownSize == 0L) {
            this.lastDownSize = currentLength
        }
    }
    // Speed is how much currentLength grew since the previous binding, with "/s" appended.
    view.text = if (downGameBean == null) "" else "${(currentLength - downGameBean.lastDownSize).formatSize("")}/s"
    // Stores the baseline for the next binding.
    downGameBean?.lastDownSize = currentLength
}

@BindingAdapter(requireAll = false, value = ["currentLength", "contentLength", "status"])
fun setStatusText(view: TextView, currentLength: Long, contentLength: Long, status: Int) {
    val progress = if (contentLength <= 0) 0F else currentLength / contentLength.toFloat() * 100
    // Statuses 5, 4, 3 and 1 get fixed labels; any other status shows the percentage. For example,
    // status 2 at 300 of 1200 shows "25%".
    view.text = when (status) {
        5 -> "已完成"
        4 -> "下载失败"
        3 -> "暂停中"
        1 -> "等待中"
        else-> "${progress.toInt()}%"
    }
}

@BindingAdapter(requireAll = false, value = ["currentLength", "contentLength"])
fun setProgress(view: DownloadProgressButton, currentLength: Long, contentLength: Long) {
    val progress = if (contentLength <= 0) 0F else currentLength / contentLength.toFloat() * 100
    view.setNumProgress(progress)
}

@BindingAdapter(
    requireAll = false,
    value = ["progressBg", "progressTextColor", "showInitFullBg"]
)
fun setProgress(view: DownloadProgressButton, progressBg: Drawable?, textColor: Int?, fullBg: Boolean?) {
    // Null values are passed straight to the button's setters.
    view.setProgressBg(progressBg)
        .setTextColor(textColor)
        .setShowInitFullBg(fullBg)
}


@BindingAdapter(requireAll = false, value = ["currentLength", "contentLength"])
fun setCircleProgress(view: DownloadCircleProgressButton, currentLength: Long, contentLength: Long) {
    val progress =
        if (contentLength <= 0) 0F else currentLength / contentLength.toFloat() * 100
    view.mProgress = progress.toInt()
}

@BindingAdapter("status")
fun setCircleProgressStatus(
    view: DownloadCircleProgressButton, status: Int,
) {
    view.status = status
}

@BindingAdapter("status")
fun setDownloadProgressStatus(
    view: DownloadProgressButton, status: Int,
) {
    view.setState(status)
}

@BindingAdapter(requireAll = true, value = ["downloadInfo", "gameId"])
fun setDownloadButtonClick(view: View, downloadInfo: DownloadInfo?, gameId: String?) {
    // Both values are needed. Otherwise the listener is cleared, so a reused view drops any
    // earlier click action.
    if (downloadInfo != null && gameId != null) {
        view.setSingleClickListener { v ->
            // Repeats the click once the login succeeds
            val observer: (LoginManager.Status) -> Unit = {
                v.performClick()
            }
            // When the user is not logged in, the replay observer is registered only if the
            // current activity is a FragmentActivity.
            if (LoginManager.checkLogin()) {
                when (downloadInfo.status) {
                    // 已完成
                    5 -> {
                        installApk(pathName = downloadInfo.path, isInstall = true)
                    }
                    // After the network prompt, the game is saved, which posts "game_delete" on
                    // success. The signature is then used to open the package, and a null
                    // packageName is passed as an empty string.
                    6 -> {
                        view.context.netWorkStatusTips(downloadInfo) {
                            (ARApi.ready.playService.navigation().target() as IPlayService).saveMyGame(gameId) {
                                LiveEventBus.get<Boolean>("game_delete").post(true)
                            }
                            (ARApi.ready.playService.navigation().target() as IPlayService).getSignature(gameId) {
                                ApkInstallUtils.openSignPackage(
                                    GlobalApp.curActivity(), it?.signature, downloadInfo.packageName ?: ""
                                )
                            }
                        }
                    }
                    // This path also requires user verification. Once verified, any pending login
                    // observer is removed, so a later login will not replay this click.
                    8 -> {
                        if (LoginManager.checkUserVerify()) {
                            LoginManager.removeObserveLoginSuccess()
                            view.context.netWorkStatusTips(downloadInfo) {
                                (ARApi.ready.playService.navigation().target() as IPlayService).getSignature(gameId) {
                                    ToastUtils.showNormalToast("start unity")
                                }
                            }
                        } else if (GlobalApp.curActivity() is FragmentActivity) {
                            // If the user is not verified, the click is replayed after the next
                            // login success.
                            LoginManager.observeLoginSuccess(observer)
                        }
                    }
                    else -> {
                        // Every other status starts or pauses the download through download().
                        view.context.netWorkStatusTips(downloadInfo) {
                            download(downloadInfo)
                        }
                    }
                }
            } else if (GlobalApp.curActivity() is FragmentActivity) {
                LoginManager.observeLoginSuccess(observer)
            }
        }
    } else {
        view.setOnClickListener(null)
    }
}
