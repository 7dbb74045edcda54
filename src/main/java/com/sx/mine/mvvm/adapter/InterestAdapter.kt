/*
 * Lists membership rights as a title, an icon from a joined file URL, and the level needed to
 * unlock each right.
 */
package com.sx.mine.mvvm.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.mine.R
import com.sx.mine.common.bean.Rights

/**
 * @description: 会员权益列表
 */
class InterestAdapter : BaseQuickAdapter<Rights, BaseViewHolder>(R.layout.item_interest_layout) {
    override fun convert(holder: BaseViewHolder, item: Rights) {
        holder.setText(R.id.tv_name, item.title)
        //解锁所需等级
        holder.setText(R.id.tv_level, "lv${item.level}可解锁")
        val imgIcon = holder.getView<ImageView>(R.id.iv_img)
        ImageLoader.loadImage(imgIcon, UrlConstants.joinFileUrl(item.icon))
    }
}
