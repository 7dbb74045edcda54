/*
 * Binds each MyGameBean to a game-service row that shows a single action control: either a
 * progress ring with a stop or play icon, or a text button reading wait, get, install or launch.
 * convert draws the control first from downloadStatus. It then asks ApkInstallUtils for the
 * install state, and states 1 and 2 replace the button, writing 6 or 2 back into downloadStatus.
 * Rows sit under a server-time header, which appears only after the first row and only where the
 * time differs from the row above.
 */
package com.sx.play.mvvm.adapter

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.bean.MyGameBean
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.utils.ApkInstallUtils
import com.sx.core.utils.LogUtils
import com.sx.play.R
import com.sx.play.view.GameTagsView
import com.sx.ui.widget.CirclePercentView
import com.sx.ui.widget.FlexBoxLayoutMaxLines

/**
 * convert changes the status fields of the beans it binds, so the data list carries download and
 * install state from one bind to the next.
 */
class GameGameServiceAdapter(
) : BaseQuickAdapter<MyGameBean, BaseViewHolder>(R.layout.item_game_service_layout), LoadMoreModule {

    /**
     * The first `when` reads the status stored by the previous bind, before the install check
     * below updates it. 2 and 6, written below, show as 0 and are reset to 0.
     */
    override fun convert(helper: BaseViewHolder, item: MyGameBean) {
        val progressBar = helper.getView<CirclePercentView>(R.id.progressBar)
        val iv = helper.getView<ImageView>(R.id.iv_play)
        when (item.downloadStatus) {
            // 5 is the queued state: the ring and icon are hidden, and the text button reads wait
            // on the start-button background with white text.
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

            // 3 and 4 both show the ring with curProcess as a whole percent; if curProcess holds a
            // fraction, toInt drops it, so 42.9 shows 42%. 3 pairs the ring with the stop icon.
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

            // 4 labels the ring continue download and shows the play icon instead of the stop
            // icon.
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

        // Without a package name, downloadStatus is forced to 0, but aPkgDownloadAndInstallStatus
        // is not reassigned, so the next `when` acts on whatever value the item already holds.
        if (item.aPkgName.isNullOrEmpty()) {
            item.downloadStatus = 0
        } else {
            // The APK path comes from ApkInstallUtils.getapkPath on the URL; a null URL or package
            // name is passed on as an empty string.
            item.aPkgDownloadAndInstallStatus =
                ApkInstallUtils.getInstallState(
                    context,
                    item.aPkgName ?: "",
                    ApkInstallUtils.getapkPath(item.aPkgUrl ?: "")
                )
        }
        // State 1 shows the install button and state 2 shows the launch button. Both hide the
        // progress ring and override what the status branch set. Their downloadStatus write-backs
        // (6 and 2) show the fetch button in the first `when` on rebind.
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
        helper.setText(R.id.tv_title, item.name)
        helper.setText(R.id.tv_desc, "${item.onlineCount}人在玩")
        val llFlebox = helper.getView<FlexBoxLayoutMaxLines>(R.id.ll_flebox)
        // Null entries in tags are dropped; if tags itself is null, null is passed to
        // GameTagsView.
        GameTagsView.setData(context, llFlebox, item.tags?.filterNotNull())
        // The time header is hidden when the previous item shares the same server time
        helper.setGone(
            R.id.rr_time,
            helper.adapterPosition > 0 && data[helper.adapterPosition - 1].serverTime == item.serverTime || helper.adapterPosition == 0,
        )
        // top_view shows only on the first row. With server times A, A, B at positions 0 to 2,
        // rr_time above is hidden at 0 by the position check, hidden at 1 because the time
        // matches, and shown at 2.
        helper.setGone(R.id.top_view, helper.adapterPosition != 0)
        helper.setText(R.id.tv_open_time, item.serverTime)
        // serverOpen is nullable, and null counts as not yet open.
        helper.setText(R.id.tv_open, if (item.serverOpen == true) "已开服" else "未开服")
        // The icon path goes through UrlConstants.joinFileUrl and is loaded with corner value 5,
        // while the more-games list uses 11.
        ImageLoader.loadRoundedImage(
            helper.getView<ImageView>(R.id.iv_icon),
            UrlConstants.joinFileUrl(item.icon),
            5,
        )
    }
}
