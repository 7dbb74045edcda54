/*
 * Shows each Bitmap in the list in the row image of item_clip_video, set directly with no loading
 * or scaling step.
 */
package com.sx.mutimedia.adapter

import android.graphics.Bitmap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.mutimedia.R

class ClipAdapter : BaseQuickAdapter<Bitmap, BaseViewHolder>(R.layout.item_clip_video) {

    override fun convert(holder: BaseViewHolder, item: Bitmap) {
        holder.setImageBitmap(R.id.iv_img, item)
    }
}
