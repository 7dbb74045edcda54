/*
 * Shows selected MediaBean results as thumbnails with 4-unit rounded corners loaded from each
 * bean's path, and puts a play icon over video entries.
 */
package com.sx.mutimedia.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.image.ImageLoader
import com.sx.mutimedia.R
import com.sx.mutimedia.bean.MediaBean

class ResultMediaAdapter : BaseQuickAdapter<MediaBean, BaseViewHolder>(R.layout.item_result_img) {
    override fun convert(holder: BaseViewHolder, item: MediaBean) {
        ImageLoader.loadRoundedImage(holder.getView(R.id.iv_image) as ImageView, item.path, 4)
        // The play icon shows only when itemType equals itemVideo, so image and header beans keep
        // it hidden.
        holder.setVisible(R.id.play_iv, item.itemType == MediaBean.itemVideo)
    }
}
