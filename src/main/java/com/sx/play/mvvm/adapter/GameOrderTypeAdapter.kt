/*
 * Binds each MyGameBean row of a load-more game list, where a tap anywhere on the row opens that
 * game's detail page. The download controls are drawn in two passes. First the bean's
 * downloadStatus chooses between a circular progress ring and a text button. Then, when the bean
 * has a package name, the install state is read again from the device using the file name cut from
 * the package URL, and states 1 and 2 overwrite the button and write a new downloadStatus back
 * into the bean. Title, player count, tags, the top spacer and the rounded icon are filled last.
 * Because convert changes the bean's status fields, the same bean can look different on its next
 * bind.
 */
package com.sx.play.mvvm.adapter

import androidx.constraintlayout.widget.ConstraintLayout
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
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.ApkInstallUtils
import com.sx.core.utils.LogUtils
import com.sx.play.R
import com.sx.ui.widget.CirclePercentView
import com.sx.ui.widget.FlexBoxLayoutMaxLines

class GameOrderTypeAdapter :
    BaseQuickAdapter<MyGameBean, BaseViewHolder>(R.layout.item_game_order_type),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: MyGameBean) {
        // The listener is set again on every bind, so a recycled holder navigates with the item
        // bound now, not one bound earlier.
        helper.getView<ConstraintLayout>(R.id.rr_root).setSingleClickListener {
            //跳转游戏详情界面
            ARApi.ready.gotoGameDetail(item.id).navigation()
        }
        // Only the paused and downloading branches give the ring a percentage, and curProcess is
        // cut by toInt, so 42.9 shows as 42.
        val progressBar = helper.getView<CirclePercentView>(R.id.progressBar)
        // Status codes are 4 paused, 3 downloading, 5 waiting and 0 not yet fetched; 6 and 2,
        // left from an earlier install state, show as 0 and are reset to 0. Any other value
        // changes none of the download views here.
        when (item.downloadStatus) {
            // Paused keeps the ring block visible with the "继续" label over it and hides the
            // percent text.
            4 -> {
                LogUtils.e("ddd${item.name}下载已暂停")
                //判断任务状态
                helper.setGone(R.id.rl_dl, false)
                helper.setText(R.id.tv_dl, "继续")
                helper.setGone(R.id.tv_dl, false)
                helper.setGone(R.id.tv_down, true)
                helper.setGone(R.id.tv_pro, true)
                progressBar.setPercentage(item.curProcess.toInt())
            }

            // Downloading shows the percent text in place of the label, so 37.5 reads "37%".
            3 -> {
                LogUtils.e("ddd${item.name}正在下载")
                helper.setGone(R.id.rl_dl, false)
                helper.setGone(R.id.tv_down, true)
                helper.setGone(R.id.tv_dl, true)
                helper.setGone(R.id.tv_pro, false)
                helper.setText(R.id.tv_pro, "${item.curProcess.toInt()}%")
                progressBar.setPercentage(item.curProcess.toInt())
            }

            // Waiting hides the ring and shows a white "等待" button on the same background drawable
            // that the launch state below uses.
            5 -> {
                LogUtils.e("ddd${item.name}等待中")
                helper.setGone(R.id.rl_dl, true)
                helper.setGone(R.id.tv_down, false)
                helper.setText(R.id.tv_down, "等待")
                helper.setTextColor(
                    R.id.tv_down,
                    ContextCompat.getColor(context, R.color.white)
                )
                helper.setBackgroundResource(R.id.tv_down, R.drawable.shape_home_game_start_btn_bg)
            }

            // Setting the status back to 0 here means the install check below must raise it to 6
            // or 2 again if the apk or the app is still present; if it does not, the row stays on
            // the "获取" button.
            0, 2, 6 -> {
                LogUtils.e("ddd${item.name}等待中")
                helper.setGone(R.id.rl_dl, true)
                helper.setGone(R.id.tv_down, false)
                helper.setText(R.id.tv_down, "获取")
                helper.setTextColor(
                    R.id.tv_down,
                    ContextCompat.getColor(context, R.color.color_main)
                )
                helper.setBackgroundResource(R.id.tv_down, R.drawable.shape_home_game_btn_bg)
                item.downloadStatus = 0
            }
        }
        // Without a package name the install state is not read again, so the next when uses
        // whatever aPkgDownloadAndInstallStatus the bean already holds.
        if (null == item.aPkgName) {
            item.downloadStatus = 0
        } else {
            // The file name is the text after the last slash, so a URL ending in /dl/game.apk
            // gives game.apk; with no slash, lastIndexOf is -1 and the whole string is kept; a
            // null URL gives null.
            val fileName = item.aPkgUrl?.substring(
                (item.aPkgUrl ?: "").lastIndexOf("/") + 1,
                (item.aPkgUrl ?: "").length
            )
            // The check gets the package name and the local apk path under
            // Default.DEFAULT_SAVE_PATH, or an empty path when no file name could be cut. Results
            // other than 1 and 2 leave the button from the first when.
            item.aPkgDownloadAndInstallStatus = (ApkInstallUtils.getInstallState(
                context,
                item.aPkgName ?: "",
                if (!fileName.isNullOrEmpty()) Default.DEFAULT_SAVE_PATH + "/" + fileName else ""
            ))
        }
        //刷新按钮状态
        when (item.aPkgDownloadAndInstallStatus) {
            //安装
            1 -> {
                // The install state hides the ring and sets downloadStatus to 6, which the first
                // when treats like 0 on the next bind, before this check draws the button again.
                helper.setGone(R.id.rl_dl, true)
                helper.setGone(R.id.tv_down, false)
                helper.setText(R.id.tv_down, "安装")
                helper.setTextColor(
                    R.id.tv_down,
                    ContextCompat.getColor(context, R.color.white)
                )
                helper.setBackgroundResource(
                    R.id.tv_down,
                    R.drawable.shape_home_game_install_btn_bg
                )
                item.downloadStatus = 6
            }

            //启动
            2 -> {
                // The launch state also hides the ring and stores 2, which is likewise reset to 0
                // at the start of the next bind.
                helper.setGone(R.id.rl_dl, true)
                helper.setGone(R.id.tv_down, false)
                helper.setText(R.id.tv_down, "启动")
                helper.setTextColor(
                    R.id.tv_down,
                    ContextCompat.getColor(context, R.color.white)
                )
                helper.setBackgroundResource(
                    R.id.tv_down,
                    R.drawable.shape_home_game_start_btn_bg
                )
                item.downloadStatus = 2
            }
        }
        helper.setText(R.id.tv_title, item.name)
        // The online count is joined to the suffix, so 120 shows as "120在玩".
        helper.setText(R.id.tv_desc, item.onlineCount.toString() + "在玩")
        (ARApi.ready.playService.navigation().target() as IPlayService).setTags(
            context,
            helper.getView<FlexBoxLayoutMaxLines>(R.id.ll_flebox),
            item.tags?.filterNotNull(),
            null
        )
        // The top spacer shows only on the row at adapter position 0; every other position,
        // including -1 while the list is changing, hides it.
        helper.setGone(R.id.top_view, helper.adapterPosition != 0)
        ImageLoader.loadRoundedImage(
            helper.getView(R.id.iv_icon),
            UrlConstants.joinFileUrl(item.icon),
            5
        )
    }
}
