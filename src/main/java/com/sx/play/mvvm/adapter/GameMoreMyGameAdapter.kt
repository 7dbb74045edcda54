/*
 * Binds each MyGameBean in an editable game list: title, online count, an edit-mode check box,
 * tags, icon and one action control. The control follows a two-step scheme. downloadStatus first
 * picks wait, the progress ring or get. The install state from ApkInstallUtils can then replace it
 * with install or launch and write 6 or 2 back to downloadStatus. The APK path for that check is
 * built here from the URL's last segment under Default.DEFAULT_SAVE_PATH, and tags are drawn
 * through the IPlayService obtained from ARApi.
 */
package com.sx.play.mvvm.adapter

import android.widget.CheckBox
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.MyGameBean
import com.sx.bridge.common.service.IPlayService
import com.sx.core.consts.UrlConstants
import com.sx.core.download.helper.Default
import com.sx.core.image.ImageLoader
import com.sx.core.utils.ApkInstallUtils
import com.sx.core.utils.LogUtils
import com.sx.play.R
import com.sx.ui.widget.CirclePercentView
import com.sx.ui.widget.FlexBoxLayoutMaxLines


class GameMoreMyGameAdapter(
) : BaseQuickAdapter<MyGameBean, BaseViewHolder>(R.layout.item_game_more_list), LoadMoreModule {

    /**
     * Read only during binding, so the owner must trigger a rebind after changing it for check
     * boxes to appear or hide.
     */
    var isEdit: Boolean = false

    override fun convert(helper: BaseViewHolder, item: MyGameBean) {
        helper.setText(R.id.tv_title, item.name)
        helper.setText(R.id.tv_desc, "${item.onlineCount}人在线")
        // The check box is gone outside edit mode.
        helper.setGone(R.id.select_cb, !isEdit)
        helper.getView<CheckBox>(R.id.select_cb).apply {
            // The listener is replaced before isChecked is restored, so a recycled box no longer
            // writes into its previous item. Restoring the state may fire the new listener, but
            // that only writes back the same value.
            setOnCheckedChangeListener { _, b ->
                item.isCheck = b
            }
            isChecked = item.isCheck
        }
        val progressBar = helper.getView<CirclePercentView>(R.id.progressBar)
        val iv = helper.getView<ImageView>(R.id.iv_play)
        // top_view shows only at the first position.
        helper.setGone(R.id.top_view, helper.adapterPosition != 0)
        // This reads the status stored by the previous bind. The install check below may overwrite
        // it with 6 or 2, which this `when` treats like 0 and resets to 0.
        when (item.downloadStatus) {
            // 5 hides the ring and icon and shows the wait button with white text.
            5 -> {
                LogUtils.e("ddd${item.name}等待中")
                helper.setGone(R.id.rl_dl, true)
                helper.setGone(R.id.iv_play, true)
                helper.setGone(R.id.tv_down, false)
                helper.setText(R.id.tv_down, "等待")
                helper.setTextColor(R.id.tv_down, ContextCompat.getColor(context, R.color.white))
                helper.setBackgroundResource(
                    R.id.tv_down, R.drawable.shape_home_game_start_btn_bg
                )
            }

            // 3 and 4 show the ring with curProcess as a whole percent, so any fraction is dropped
            // by toInt. 3 uses the stop icon, while 4 uses the play icon and the continue-download
            // label.
            3 -> {
                LogUtils.e("ddd${item.name}正在下载")
                helper.setGone(R.id.rl_dl, false)
                helper.setGone(R.id.tv_down, true)
                helper.setGone(R.id.iv_play, false)
                helper.setText(R.id.tv_dl, "正在下载")
                helper.setText(R.id.tv_pro, "${item.curProcess.toInt()}%")
                progressBar.setPercentage(item.curProcess.toInt())
                iv.setBackgroundResource(R.drawable.ic_stop_down)
            }

            4 -> {
                LogUtils.e("ddd${item.name}下载已暂停")
                helper.setGone(R.id.rl_dl, false)
                helper.setText(R.id.tv_dl, "继续下载")
                helper.setGone(R.id.tv_down, true)
                helper.setGone(R.id.iv_play, false)
                helper.setText(R.id.tv_pro, "${item.curProcess.toInt()}%")
                progressBar.setPercentage(item.curProcess.toInt())
                iv.setBackgroundResource(R.drawable.ic_play_down)
            }

            0, 2, 6 -> {
                LogUtils.e("ddd${item.name}等待中")
                helper.setGone(R.id.rl_dl, true)
                helper.setGone(R.id.iv_play, true)
                helper.setGone(R.id.tv_down, false)
                helper.setText(R.id.tv_down, "获取")
                helper.setTextColor(
                    R.id.tv_down, ContextCompat.getColor(context, R.color.color_main)
                )
                helper.setBackgroundResource(R.id.tv_down, R.drawable.shape_home_game_btn_bg)
                item.downloadStatus = 0
            }
        }

        // Without a package name, downloadStatus becomes 0 and aPkgDownloadAndInstallStatus keeps
        // its earlier value, which the next `when` still acts on.
        if (item.aPkgName.isNullOrEmpty()) {
            item.downloadStatus = 0
        } else {
            // Takes everything after the last slash, so a/b/game.apk gives game.apk and a URL
            // without a slash is used whole. A URL ending in a slash gives an empty name, and a
            // null URL gives null.
            var apkFileName: String? =
                item.aPkgUrl?.substring(
                    startIndex = (item.aPkgUrl ?: "").lastIndexOf("/") + 1,
                    endIndex = (item.aPkgUrl ?: "").length)

            // An empty or null name gives an empty save path, which is still passed to
            // getInstallState.
            var savePath: String = if (!apkFileName.isNullOrEmpty()) {
                "${Default.DEFAULT_SAVE_PATH}/${apkFileName}"
            } else {
                ""
            }
            item.aPkgDownloadAndInstallStatus =
                ApkInstallUtils.getInstallState(context, item.aPkgName ?: "", savePath)
        }
        // State 1 shows install and state 2 shows launch, overriding the download views. Their
        // write-backs (6 and 2) show the fetch button in the status `when` on rebind.
        when (item.aPkgDownloadAndInstallStatus) {
            1 -> {
                helper.setGone(R.id.rl_dl, true)
                helper.setGone(R.id.tv_down, false)
                helper.setText(R.id.tv_down, "安装")
                helper.setTextColor(R.id.tv_down, ContextCompat.getColor(context, R.color.white))
                helper.setBackgroundResource(
                    R.id.tv_down, R.drawable.shape_home_game_install_btn_bg
                )
                item.downloadStatus = 6
            }

            2 -> {
                helper.setGone(R.id.rl_dl, true)
                helper.setGone(R.id.tv_down, false)
                helper.setText(R.id.tv_down, "启动")
                helper.setTextColor(R.id.tv_down, ContextCompat.getColor(context, R.color.white))
                helper.setBackgroundResource(
                    R.id.tv_down, R.drawable.shape_home_game_start_btn_bg
                )
                item.downloadStatus = 2
            }
        }
        // The tag renderer is looked up through ARApi and cast to IPlayService on every bind. Null
        // tag entries are dropped, and the last argument is passed as null.
        val llFlebox = helper.getView<FlexBoxLayoutMaxLines>(R.id.ll_flebox)
        (ARApi.ready.playService.navigation().target() as IPlayService).setTags(
            context,
            llFlebox,
            item.tags?.filterNotNull(),
            null
        )
        // Corner value 11 here, against 5 in the game-service row.
        ImageLoader.loadRoundedImage(
            helper.getView<ImageView>(R.id.iv_icon),
            UrlConstants.joinFileUrl(item.icon),
            11,
        )
    }
}
