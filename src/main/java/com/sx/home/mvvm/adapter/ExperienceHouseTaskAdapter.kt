/*
 * Shows one experience task per row with its name, reward text, rounded icon and an action label.
 * The label's text and style come from the task's status string.
 */
package com.sx.home.mvvm.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.loadRoundedImage
import com.sx.home.R
import com.sx.home.bean.UserTaskDetail

class ExperienceHouseTaskAdapter : BaseQuickAdapter<UserTaskDetail, BaseViewHolder>(R.layout.item_exp_task_layout, null)  {

    // 标记当前位置
    var curPosition = 0
    override fun convert(holder: BaseViewHolder, item: UserTaskDetail) {
        holder.setText(R.id.tv_title,item.name)
        // Builds the reward line from rewardCount, so a reward of 20 reads "可获得20经验值".
        holder.setText(R.id.tv_desc,"可获得${item.rewardCount}经验值")
        holder.loadRoundedImage(R.id.iv_img,UrlConstants.joinFileUrl(item.icon),5)
        val tvFinish = holder.getView<TextView>(R.id.tv_finish)
        // Only these four status strings set a label. Any other status leaves tv_finish's text as
        // it was.
        when(item.status){
            "EXPIRED"-> tvFinish.text= "已过期"
            "RECEIVED"-> tvFinish.text= "已完成"
            "UNCOMPLETED"-> tvFinish.text= "去完成"
            "UNRECEIVED"-> tvFinish.text= "领取"
        }
        // Only UNCOMPLETED gets the action style. Every other status, including an unknown one,
        // gets the receive background and colour.
        if(item.status=="UNCOMPLETED"){
            tvFinish.setBackgroundResource(R.drawable.button_sign_task_bg)
            tvFinish.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_2C3D5F
                )
            )
        }else{
            tvFinish.setBackgroundResource(R.drawable.button_sign_task_receive_bg)
            tvFinish.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_91450F
                )
            )
        }

    }


}
