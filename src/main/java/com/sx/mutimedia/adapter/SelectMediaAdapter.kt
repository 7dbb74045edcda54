/*
 * Drives a picker grid of mixed MediaBean rows, choosing a layout by itemType and drawing a
 * numbered check badge on image and video cells. The selection list is read again on every bind,
 * so after the caller changes it the adapter must be refreshed for the badges to update. Header
 * rows are inflated but have no binding branch in convert.
 */
package com.sx.mutimedia.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kk.taurus.playerbase.utils.TimeUtil
import com.sx.core.image.ImageLoader
import com.sx.mutimedia.R
import com.sx.mutimedia.bean.MediaBean
import com.sx.mutimedia.bean.MediaBean.Companion.itemHeader
import com.sx.mutimedia.bean.MediaBean.Companion.itemImage
import com.sx.mutimedia.bean.MediaBean.Companion.itemVideo

/**
 * mSelectImages is held by reference and matched through MediaBean.equals, so any bean with the
 * same path counts as selected. Passing null to the base class starts the adapter with no data.
 */
class SelectMediaAdapter(private val mSelectImages: List<MediaBean>) : BaseMultiItemQuickAdapter<MediaBean, BaseViewHolder>(null) {

    override fun convert(holder: BaseViewHolder, item: MediaBean) {
        when (item.itemType) {
            itemImage -> {
                ImageLoader.loadImage(holder.getView(R.id.iv_image) as ImageView, item.path)
                val isContain = mSelectImages.contains(item)
                val index = mSelectImages.indexOf(item)
                holder.getView<TextView>(R.id.tv_check).isSelected = isContain
                // The badge shows the 1-based selection order. For example, the third pick (index
                // 2) shows "3", and an unselected item shows an empty badge.
                holder.setText(R.id.tv_check, if (index >= 0) (index + 1).toString() else "")
            }
            itemVideo -> {
                ImageLoader.loadImage(holder.getView(R.id.iv_video_cover) as ImageView, item.path)
                val isContain = mSelectImages.contains(item)
                val index = mSelectImages.indexOf(item)
                holder.getView<TextView>(R.id.tv_check).isSelected = isContain
                holder.setText(R.id.tv_check, if (index >= 0) (index + 1).toString() else "")
                // TimeUtil first picks a format from the duration value, then formats that same
                // value with it.
                holder.setText(R.id.tv_duration, TimeUtil.getTime(TimeUtil.getFormat(item.duration), item.duration))
            }
        }
    }

    /**
     * Each itemType must be mapped to a layout before rows are created, or a row of that type has
     * no layout to inflate.
     */
    init {
        addItemType(itemImage, R.layout.item_select_img)
        addItemType(itemVideo, R.layout.item_select_video)
        addItemType(itemHeader, R.layout.item_select_header)
    }
}
