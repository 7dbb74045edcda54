/*
 * Binds one pushed-notification history entry: an optional cover image, the title, the content and
 * the send time, with the library's load-more support mixed in.
 */
package com.sx.message.mvvm.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.message.R
import com.sx.message.common.bean.PushHistoryBean

/**
 * 包路径:com.sx.message.mvvm.adapter
 */
class PushHistoryAdapter: BaseQuickAdapter<PushHistoryBean, BaseViewHolder>(
    R.layout.item_message_push_history), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PushHistoryBean) {

        // A null or blank avatar hides the cover. Both branches set visibility so a recycled row
        // does not keep another item's image state. A non-blank avatar is loaded through
        // joinFileUrl with a corner value of 6.
        if (item.avatar.isNullOrBlank()) {
            holder.setGone(R.id.iv_cover, true)
        }else {
            ImageLoader.loadRoundedImage(
                holder.getView<ImageView>(R.id.iv_cover),
                UrlConstants.joinFileUrl(item.avatar),
                6)
            holder.setGone(R.id.iv_cover, false)
        }

        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_date, item.sendTime)
    }
}
