/*
 * Supplies banner pages that each show one image, loaded from a stored path joined into a full
 * file URL.
 */
package com.sx.shop.mvvm.adapter

import android.widget.ImageView
import com.sx.baseui.widget.bannerview.BaseBannerAdapter
import com.sx.baseui.widget.bannerview.BaseViewHolder
import com.sx.core.consts.UrlConstants.joinFileUrl
import com.sx.core.image.ImageLoader
import com.sx.shop.R

class ShopBannerAdapter : BaseBannerAdapter<String>() {
    override fun getLayoutId(position: Int): Int {
        return R.layout.layout_shop_banner_item
    }

    override fun bindData(
        holder: BaseViewHolder<String>?,
        path: String?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder or a missing iv view skips the load silently.
        holder?.findViewById<ImageView>(R.id.iv)?.apply {
            ImageLoader.loadDownloadImageAndGif(this,joinFileUrl(path))
        }
    }
}
