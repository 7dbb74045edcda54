/*
 * Shows MediaBean images loaded from their path in a load-more list, with a 6 dp corner radius,
 * converted to pixels, set on each image's background.
 */
package com.sx.mine.mvvm.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.core.utils.DimenUtils
import com.sx.core.ktx.loadImage
import com.sx.core.ktx.setBgRadius
import com.sx.mine.R
import com.sx.mutimedia.bean.MediaBean

class PhotoListAdapter :
    BaseQuickAdapter<MediaBean, BaseViewHolder>(R.layout.item_photo),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MediaBean) {
        holder.loadImage(R.id.img_question, item.path)
        holder.getView<View>(R.id.img_question).setBgRadius(DimenUtils.dp2px(6F).toFloat())
    }
}
