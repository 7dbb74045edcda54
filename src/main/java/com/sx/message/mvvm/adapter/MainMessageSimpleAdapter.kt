/*
 * Binds one row of the main message list for each notification category: an icon chosen by type,
 * the category name, the last message preview, a friendly time and an unread badge. The caller
 * supplies the layout, which must hold the five view ids read in convert. Each bind sets text and
 * visibility on both branches because rows are recycled.
 */
package com.sx.message.mvvm.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.utils.DateTimeUtils
import com.sx.message.R
import com.sx.message.common.MsgType
import com.sx.message.common.bean.NotifyCenterBean

/**
 * 包路径:com.sx.message.mvvm.adapter
 * 描述:首页消息式样
 */
class MainMessageSimpleAdapter(
    layoutResId: Int,
    data: MutableList<NotifyCenterBean>
) : BaseQuickAdapter<NotifyCenterBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Maps the category type to its icon. Any type other than the two listed constants, such as a
     * push type, falls back to the push icon.
     */
    private fun getImageResId(type: Int): Int {
        return when(type) {
            MsgType.MSG_SX_TYPE -> R.drawable.ic_sx_msg
            MsgType.MSG_SYSTEM_TYPE -> R.drawable.ic_system_msg
            else -> R.drawable.ic_push_msg
        }
    }

    override fun convert(holder: BaseViewHolder, item: NotifyCenterBean) {

        with(holder) {
            val tvName = getView<TextView>(R.id.tv_msg_name)
            val ivIcon = getView<ImageView>(R.id.iv_message)
            val tvRedPoint = getView<TextView>(R.id.tv_red_point)
            val tvLastDesc = getView<TextView>(R.id.tv_msg_intro)
            val tvLastTime = getView<TextView>(R.id.tv_time)

            ivIcon.setImageResource(getImageResId(item.type))
            tvName.text = item.typeName

            // A null or empty preview shows the placeholder text meaning "no messages yet".
            if (item.lastDescription.isNullOrEmpty()) {
                tvLastDesc.text = "暂无消息"
            } else {
                tvLastDesc.text = item.lastDescription
            }

            tvLastTime.text = DateTimeUtils.sxFriendlyTime(DateTimeUtils.dateStrToLong(
                item.lastTime, DateTimeUtils.yMdHms))
            tvLastTime.visibility = if (item.lastTime.isNullOrEmpty()) View.GONE
            else View.VISIBLE
            // The badge is hidden only at exactly zero. Its text is still written, so a reused row
            // never keeps a stale count.
            tvRedPoint.visibility = if (item.unreadCount == 0) View.GONE else View.VISIBLE
            tvRedPoint.text = item.unreadCount.toString()
        }
    }

}
