/*
 * Shows medals as a name plus an icon, where the icon path is turned into a full URL by
 * UrlConstants.joinFileUrl before ImageLoader loads it.
 */
package com.sx.mine.mvvm.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.mine.R
import com.sx.mine.common.bean.UserMedalVo

/**
 * 勋章列表
 */
class HonorListAdapter : BaseQuickAdapter<UserMedalVo, BaseViewHolder>(R.layout.item_honor_list_layout) {

    override fun convert(holder: BaseViewHolder, item: UserMedalVo) {
        holder.setText(R.id.tv_sign, item.name)
        val imgIcon = holder.getView<ImageView>(R.id.iv_img)
        // item.icon is passed directly, with no empty-string fallback.
        ImageLoader.loadImage(imgIcon, UrlConstants.joinFileUrl(item.icon))
    }

}
