/*
 * Supplies banner pages for the shared BaseBannerAdapter. Every page uses layout_game_banner_item,
 * and each Banner's imgUrl is loaded into its iv view with a corner value of 4.
 */
package com.sx.play.mvvm.adapter

import android.widget.ImageView
import com.sx.baseui.widget.bannerview.BaseBannerAdapter
import com.sx.baseui.widget.bannerview.BaseViewHolder
import com.sx.bridge.common.bean.Banner
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.play.R

class GameBannerAdapter : BaseBannerAdapter<Banner>() {

    /**
     * Returns the same layout for every position, so the banner view has only one page type.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.layout_game_banner_item
    }

    override fun bindData(holder: BaseViewHolder<Banner>?, item: Banner?, position: Int, pageSize: Int) {
        // A null holder, or a missing iv view, means nothing is loaded. A null item passes a null
        // imgUrl to joinFileUrl.
        holder?.findViewById<ImageView>(R.id.iv)?.let {
            ImageLoader.loadDownloadImageAndGif(it, UrlConstants.joinFileUrl(item?.imgUrl), 4)
        }
    }
}
