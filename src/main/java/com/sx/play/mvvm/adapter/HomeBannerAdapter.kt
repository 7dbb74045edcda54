/*
 * Supplies the pages of the home carousel: each page inflates item_home_banner and shows the
 * Banner's imgUrl in its image view.
 */
package com.sx.play.mvvm.adapter

import android.widget.ImageView
import com.sx.baseui.widget.bannerview.BaseBannerAdapter
import com.sx.baseui.widget.bannerview.BaseViewHolder
import com.sx.bridge.common.bean.Banner
import com.sx.play.R
import com.sx.ui.extensions.setImageUrl

class HomeBannerAdapter : BaseBannerAdapter<Banner>() {
    override fun bindData(holder: BaseViewHolder<Banner>?, data: Banner?, position: Int, pageSize: Int) {
        // If the holder is null or the view is missing, binding is skipped; null data passes a
        // null URL to setImageUrl. position and pageSize are not read.
        holder?.findViewById<ImageView>(R.id.iv_banner)?.let{ setImageUrl(it, data?.imgUrl) }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_banner
    }
}
