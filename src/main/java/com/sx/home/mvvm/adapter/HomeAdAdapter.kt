/*
 * Lists ad banners, each showing its title and an image loaded from its joined URL.
 */
package com.sx.home.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.bean.Banner
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.loadImage
import com.sx.home.R

class HomeAdAdapter : BaseQuickAdapter<Banner, BaseViewHolder>(R.layout.item_home_ad_layout, null) {

    override fun convert(helper: BaseViewHolder, item: Banner) {
        helper.run {
            setText(R.id.tv_title, item.title)
            loadImage(R.id.iv_img, UrlConstants.joinFileUrl(item.imgUrl))
            // setVisible(false) makes the image invisible but keeps its space, so rows without an
            // image stay the same height.
            setVisible(R.id.iv_img, item.imgUrl.isNotEmpty())
        }

    }
}
