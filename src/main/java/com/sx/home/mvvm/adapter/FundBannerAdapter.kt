/*
 * Feeds Banner items to the banner widget, inflating one image layout per page and loading each
 * banner's image URL into it, which can be a still image or a GIF.
 */
package com.sx.home.mvvm.adapter

import android.widget.ImageView
import com.sx.baseui.widget.bannerview.BaseBannerAdapter
import com.sx.baseui.widget.bannerview.BaseViewHolder
import com.sx.bridge.common.bean.Banner
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.home.R

class FundBannerAdapter() : BaseBannerAdapter<Banner>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_home_banner_item
    }



    override fun bindData(
        holder: BaseViewHolder<Banner>?,
        banner: Banner?,
        position: Int,
        pageSize: Int,
    ) {
        // holder and banner may be null. A null holder gives a null view, which is passed on to
        // ImageLoader as is.
        val imageView: ImageView? = holder?.findViewById(R.id.iv)
        ImageLoader.loadDownloadImageAndGif(
            imageView,
            UrlConstants.joinFileUrl(banner?.imgUrl)
        )
    }

}
