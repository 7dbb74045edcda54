/*
 * Binds the second-level message list, where each item's itemType picks one of the layouts
 * registered in init. Several types share a layout, so convert fills in only what differs between
 * them: the action label for likes and collects, and the last-reply block for the two reply types.
 * System, sx and follow items get no binding here beyond their layout.
 */
package com.sx.message.mvvm.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.message.R
import com.sx.message.common.bean.MessageDataBean

/**
 * 包路径:com.sx.message.mvvm.adapter
 * 描述:随心动态-消息二级页面adapter
 */
class MultiMessageTypeAdapter(data: MutableList<MessageDataBean>)
: BaseMultiItemQuickAdapter<MessageDataBean, BaseViewHolder>(data) {
    /**
     * The base adapter finds each item's layout by itemType through this mapping. System and sx
     * share one layout, likes and collects share another, and both reply kinds share a third.
     */
    init {
        addItemType(MessageDataBean.LAYOUT_SYSTEM, R.layout.item_message_system)
        addItemType(MessageDataBean.LAYOUT_SX, R.layout.item_message_system)
        addItemType(MessageDataBean.LAYOUT_FOLLOW, R.layout.item_message_follow)
        addItemType(MessageDataBean.LAYOUT_LIKE, R.layout.item_message_like_collect)
        addItemType(MessageDataBean.LAYOUT_COLLECT, R.layout.item_message_like_collect)
        addItemType(MessageDataBean.LAYOUT_I_REPLY, R.layout.item_message_comment_reply)
        addItemType(MessageDataBean.LAYOUT_REPLY_ME, R.layout.item_message_comment_reply)
    }

    override fun convert(holder: BaseViewHolder, item: MessageDataBean) {
        when (item.itemType) {
            MessageDataBean.LAYOUT_LIKE, MessageDataBean.LAYOUT_COLLECT -> {
                val tvLabel = holder.getView<TextView>(R.id.tv_message_multi_line_intro)
                // The layout is shared, so the label text is the only difference: "liked me" for
                // likes and "collected me" for collects.
                tvLabel.text = if (item.itemType == MessageDataBean.LAYOUT_LIKE) "点赞了我" else "收藏了我"
            }
            MessageDataBean.LAYOUT_I_REPLY, MessageDataBean.LAYOUT_REPLY_ME -> {
                holder.getView<TextView>(R.id.tv_message_multi_line_intro)
                val tvLastReply = holder.getView<TextView>(R.id.tv_last_reply)
                val tvLastReplyTime = holder.getView<TextView>(R.id.tv_last_reply_time)
                val tvLastReplyContent = holder.getView<TextView>(R.id.tv_last_reply_content)
                val lastReplyVisibility = if (item.itemType == MessageDataBean.LAYOUT_I_REPLY) View.GONE else View.VISIBLE
                tvLastReply.visibility = lastReplyVisibility
                tvLastReplyTime.visibility = lastReplyVisibility
                tvLastReplyContent.visibility = lastReplyVisibility
            }
        }
    }
}
