/*
 * Binds thumbnails of picked media, where an entry with an empty path is drawn as the add-picture
 * slot instead of a picture.
 */
package com.sx.shop.mvvm.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.ktx.loadRoundedImage
import com.sx.mutimedia.bean.MediaBean
import com.sx.shop.R

class PhotoSelectedListAdapter : BaseQuickAdapter<MediaBean, BaseViewHolder>(R.layout.shop_item_photo), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MediaBean) {
        val imgVideo = holder.getView<ImageView>(R.id.img_video)
        val tvVideo = holder.getView<TextView>(R.id.tv_cideo)
        // The video marker is hidden for itemType 1 and shown for any other type; the when has
        // only an else branch, so tvVideo is hidden for every item.
        imgVideo.visibility = if (item.itemType == 1) View.GONE else View.VISIBLE
        when (item.itemType) {
            else -> tvVideo.visibility = View.GONE
        }
        // The empty-path slot hides both video views and the delete button, whatever its itemType.
        if (item.path.isEmpty()) {
            holder.setImageResource(R.id.img_question, R.drawable.ic_default_add_pic)
            imgVideo.visibility = View.GONE
            tvVideo.visibility = View.GONE
            holder.setGone(R.id.img_delete, true)
        } else {
            holder.loadRoundedImage(R.id.img_question, item.path, corner = 4)
            holder.setGone(R.id.img_delete, false)
        }
    }
}
