/*
 * Renders one source tag as a rounded, colored label inside the nested tag list of the reply-me
 * rows.
 */
package com.sx.message.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.baseui.widget.shape.view.ShapeTextView
import com.sx.core.ktx.setRightMargin
import com.sx.core.utils.DimenUtils
import com.sx.message.R

/**
 * 包路径:com.sx.message.mvvm.adapter
 * 描述:回复我的消息-来源标签Adapter
 */
class SourceTagAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_info_tag) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tagView = holder.getView<ShapeTextView>(R.id.tv_tag)
        // The margin, fill color, 2dp radius and text color are applied on every bind.
        // intoBackground is called after the builder setters so the background is built from them.
        tagView.setRightMargin(DimenUtils.dp2px(8f))
        tagView.shapeDrawableBuilder.setSolidColor(tagView.context.resources.getColor(R.color.color_fdf7ed))
        tagView.shapeDrawableBuilder.setRadius(DimenUtils.dp2px(2f))
        tagView.shapeDrawableBuilder.intoBackground()
        tagView.setTextColor(tagView.context.resources.getColor(R.color.color_ffc78e))
        holder.setText(R.id.tv_tag, item)
    }
}
