/*
 * Binds banner pages by loading each Banner's image URL, after UrlConstants.joinFileUrl, into the
 * page's image view, using one layout for every page.
 */
package com.sx.home.mvvm.adapter

import android.widget.ImageView
import com.sx.baseui.widget.bannerview.BaseBannerAdapter
import com.sx.baseui.widget.bannerview.BaseViewHolder
import com.sx.bridge.common.bean.Banner
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.home.R

class SignBannerAdapter : BaseBannerAdapter<Banner>() {
    override fun bindData(holder: BaseViewHolder<Banner>?, banner: Banner?, position: Int, pageSize: Int) {

        val iv_banner = holder?.findViewById<ImageView>(R.id.iv_banner)
        // A null holder or a layout without iv_banner skips loading; a null banner still passes
        // null to joinFileUrl.
        if (iv_banner != null) {
            ImageLoader.loadDownloadImageAndGif(iv_banner, UrlConstants.joinFileUrl(banner?.imgUrl))
        }
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_sign_banner
    }

}
