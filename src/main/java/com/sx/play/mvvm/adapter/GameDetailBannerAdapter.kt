/*
 * Loads each image string into the iv_banner view of item_game_detail_banner for the
 * BaseBannerAdapter, using the setImageUrl extension.
 */
package com.sx.play.mvvm.adapter

import android.widget.ImageView
import com.sx.baseui.widget.bannerview.BaseBannerAdapter
import com.sx.baseui.widget.bannerview.BaseViewHolder
import com.sx.play.R
import com.sx.ui.extensions.setImageUrl

class GameDetailBannerAdapter: BaseBannerAdapter<String>() {

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_game_detail_banner
    }

    override fun bindData(holder: BaseViewHolder<String>?, item: String?, position: Int, pageSize: Int) {
        // The raw item is passed to setImageUrl unchanged, without the joinFileUrl step the other
        // banner adapters use.
        holder?.findViewById<ImageView>(R.id.iv_banner)?.let { setImageUrl(it, item) }
    }
}
