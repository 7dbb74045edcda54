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
     * itemType selects the layout. Types 0/1, 3/4 and 5/6 each share one layout, so convert must
     * tell each pair apart in code.
     */
    init {
        addItemType(0, R.layout.item_message_system)
        addItemType(1, R.layout.item_message_system)
        addItemType(2, R.layout.item_message_follow)
        addItemType(3, R.layout.item_message_like_collect)
        addItemType(4, R.layout.item_message_like_collect)
        addItemType(5, R.layout.item_message_comment_reply)
        addItemType(6, R.layout.item_message_comment_reply)
    }

    override fun convert(holder: BaseViewHolder, item: MessageDataBean) {
        when (item.itemType) {
            // Types 3 and 4 share a layout, and only this label says whether the item is a like or
            // a collect.
            3, 4 -> {
                val tvLabel = holder.getView<TextView>(R.id.tv_message_multi_line_intro)
                tvLabel.text = if (item.itemType == 3) "点赞了我" else "收藏了我"
            }
            5, 6 -> {
                holder.getView<TextView>(R.id.tv_message_multi_line_intro)
                val tvLabel1 = holder.getView<TextView>(R.id.tv_last_reply)
                val tvLabel2 = holder.getView<TextView>(R.id.tv_last_reply_time)
                val tvLabel3 = holder.getView<TextView>(R.id.tv_last_reply_content)
                // Type 5 hides the three last-reply views and type 6 shows them. Both cases are
                // set because the views are reused across both types.
                val isVisible = if (item.itemType == 5) View.GONE else View.VISIBLE
                tvLabel1.visibility = isVisible
                tvLabel2.visibility = isVisible
                tvLabel3.visibility = isVisible
            }
        }
    }
}
