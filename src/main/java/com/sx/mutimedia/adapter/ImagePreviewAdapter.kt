/*
 * Shows a list of image path strings as preview pages, loading each one through ImageLoader once
 * it has been made into a full file URL.
 */
package com.sx.mutimedia.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.mutimedia.R

class ImagePreviewAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.image_preview_item) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Paths go through joinFileUrl first.
        ImageLoader.loadImage(holder.getView(R.id.photo_view) as ImageView, UrlConstants.joinFileUrl(item))
    }
}
