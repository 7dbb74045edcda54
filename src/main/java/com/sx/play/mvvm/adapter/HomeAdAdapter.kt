/*
 * Binds Banner items into list rows that show a title in a fixed grey colour and an image loaded
 * from joinFileUrl(imgUrl).
 */
package com.sx.play.mvvm.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.bean.Banner
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.getColor
import com.sx.core.ktx.loadImage
import com.sx.play.R

class HomeAdAdapter :
    BaseQuickAdapter<Banner, BaseViewHolder>(R.layout.item_home_ad_layout){
    override fun convert(holder: BaseViewHolder, item: Banner) {
        holder.setText(R.id.tv_title, item.title)
        holder.getViewOrNull<TextView>(R.id.tv_title)?.
        setTextColor(getColor(R.color.color_gry_bg))
        holder.loadImage(R.id.iv_img, UrlConstants.joinFileUrl(item.imgUrl))
        // With an empty imgUrl the image is made invisible, not gone, so its space in the row is
        // kept. The load call above still runs in that case.
        holder.setVisible(R.id.iv_img, item.imgUrl.isNotEmpty())
    }
}
