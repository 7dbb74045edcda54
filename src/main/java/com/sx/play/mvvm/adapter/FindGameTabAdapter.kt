/*
 * Shows each FindGameTagBean as a tag in the item_tag_flow layout. Its isSelect flag picks between
 * two pairings of background drawable and text colour.
 */
package com.sx.play.mvvm.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.play.R
import com.sx.play.bean.FindGameTagBean

class FindGameTabAdapter :
    BaseQuickAdapter<FindGameTagBean, BaseViewHolder>(R.layout.item_tag_flow) {

    override fun convert(holder: BaseViewHolder, item: FindGameTagBean) {
        // Background and text colour are both set on every bind in each branch. A recycled view
        // therefore never keeps the look of the tag it showed before.
        holder.getView<TextView>(R.id.tv_title).run {
            text = item.name
            setBackgroundResource(
                if (item.isSelect)
                    R.drawable.shape_hot_recent_bg
                else
                    R.drawable.shape_tag_unselect_bg
            )
            setTextColor(
                ContextCompat.getColor(
                    this@FindGameTabAdapter.context,
                    if (item.isSelect)
                        R.color.color_474849
                    else
                        R.color.color_919599
                )
            )
        }
    }
}
