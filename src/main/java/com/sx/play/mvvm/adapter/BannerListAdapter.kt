/*
 * Binds each Banner to a row of the item_banner_list layout by loading its image into the iv_img
 * view with a corner value of 8. The image URL comes from passing the banner's imgUrl through
 * UrlConstants.joinFileUrl twice.
 */
package com.sx.play.mvvm.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.bridge.common.bean.Banner
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.play.R

class BannerListAdapter :
    BaseQuickAdapter<Banner, BaseViewHolder>(R.layout.item_banner_list) {

    override fun convert(holder: BaseViewHolder, item: Banner) {
        // A row layout without iv_img is skipped quietly, because getViewOrNull gives null and the
        // let block does not run.
        holder.getViewOrNull<ImageView>(R.id.iv_img)?.let {
            ImageLoader.loadDownloadImageAndGif(
                it,
                UrlConstants.joinFileUrl(UrlConstants.joinFileUrl(item.imgUrl)),
                8
            )
        }
    }
}
