/*
 * Binds UserTaskDetail items as task cards, three per row, with load-more support. Each card gets
 * a width from the screen width, a title, a reward line, a rounded icon and a button whose text
 * and style follow the status.
 */
package com.sx.home.mvvm.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.utils.DimenUtils
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.getDp
import com.sx.home.R
import com.sx.home.bean.UserTaskDetail

class ParkTaskAdapter :
    BaseQuickAdapter<UserTaskDetail, BaseViewHolder>(R.layout.item_park_task_layout),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: UserTaskDetail) {
        val container = helper.getView<LinearLayout>(R.id.rl_container)
        //计算条目的宽度，一行三个
         val width = (DimenUtils.getScreenWidth(container.context)-16.getDp()*2-3.getDp()*2-6.getDp()*2)/3
        // Takes 16, 3 and 6 getDp units off twice each, then splits the rest in three; at 3 px per
        // unit, 1080 px gives (1080−96−18−36)/3 = 310 px.
        val params = container.layoutParams
        params.width = width



        helper.setText(R.id.tv_title, item.name)
        val rewardStr = "可获得" + item.rewardCount + "币"
        helper.setText(R.id.tv_desc, rewardStr)
        var imgUrl = item.icon
        val iconView = helper.getView<ImageView>(R.id.iv_img)



        imgUrl = UrlConstants.joinFileUrl(imgUrl)

        ImageLoader.loadRoundedImage(iconView, imgUrl, 5)

        //为任务按钮设置文本
        val taskBtnStatus = item.status

        val sbTip = helper.getView<TextView>(R.id.tv_task_btn)

        // No else branch: an unlisted status leaves whatever text the view already had.
        when (taskBtnStatus) {
            "EXPIRED" -> sbTip.setText("已过期")
            "RECEIVED" -> sbTip.setText("已领取")
            "UNCOMPLETED" -> sbTip.setText("去完成")
            "UNRECEIVED" -> sbTip.setText("领取")
        }
        // Only UNCOMPLETED gets the go-to-complete look; every other status, unknown ones
        // included, gets the receive look.
        if (taskBtnStatus == "UNCOMPLETED") {
            sbTip.setBackgroundResource(R.drawable.button_sign_task_bg)
            sbTip.setTextColor(ContextCompat.getColor(context, R.color.color_2C3D5F))
        } else {
            sbTip.setBackgroundResource(R.drawable.button_sign_task_receive_bg)
            sbTip.setTextColor(ContextCompat.getColor(context, R.color.color_91450F))
        }
    }
}
