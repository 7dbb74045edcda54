/*
 * Works like GameBannerAdapter but for plain image path strings. Each string is joined into a file
 * URL and loaded into the page's iv view.
 */
package com.sx.play.mvvm.adapter

import android.widget.ImageView
import com.sx.baseui.widget.bannerview.BaseBannerAdapter
import com.sx.baseui.widget.bannerview.BaseViewHolder
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.play.R

class GameBannerStringAdapter : BaseBannerAdapter<String>() {
    override fun getLayoutId(position: Int): Int {
        return R.layout.layout_game_banner_item
    }

    override fun bindData(holder: BaseViewHolder<String>?, item: String?, position: Int, pageSize: Int) {
        holder?.findViewById<ImageView>(R.id.iv)?.let {
            // This return leaves bindData itself, not only the let block, so a null path leaves
            // the page's image untouched.
            if (item == null) return
            // No corner value is passed, so the loader's default applies.
            ImageLoader.loadDownloadImageAndGif(it, UrlConstants.joinFileUrl(item))
        }
    }

}
