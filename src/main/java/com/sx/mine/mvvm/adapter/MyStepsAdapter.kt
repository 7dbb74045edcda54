/*
 * Shows a list of step records with a time header, a coloured tag for each record's type, and a
 * checkbox that appears only in edit mode. Checkbox changes go to the constructor's checkPosition
 * callback, which receives the holder's adapter position. Each holder stores the tag view's layout
 * text colours in onItemViewHolderCreated, and convert restores them on type "0" rows, because a
 * recycled view may still carry the colours set for another type.
 */
package com.sx.mine.mvvm.adapter

import android.content.res.ColorStateList
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.baseui.widget.shape.view.ShapeTextView
import com.sx.mine.R
import com.sx.mine.common.bean.StepsData

class MyStepsAdapter(val checkPosition:(position:Int,check:Boolean)->Unit) :
    BaseQuickAdapter<StepsData, BaseViewHolder>(R.layout.item_my_steps), LoadMoreModule {
    /**
     * convert reads this flag, but setting it refreshes nothing, so the caller must notify the
     * adapter before visible checkboxes show or hide.
     */
    var isEdit = false

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Keeps the tag's text colours from the layout, which a game row shows.
        viewHolder.getView<ShapeTextView>(R.id.tag_stv).run { tag = textColors }
    }

    override fun convert(holder: BaseViewHolder, item: StepsData) {
        // Hide the time header when the previous item has the same time
        val hideTime = if (holder.adapterPosition > 0) {
            item.timeShow == data[holder.adapterPosition - 1].timeShow
        } else {
            false
        }
        holder.setGone(R.id.time_tv,hideTime)
            .setText(R.id.time_tv,item.timeShow)
            .setText(R.id.title_tv,item.title)
            .setGone(R.id.select_cb,!isEdit)

        val tagView=holder.getView<ShapeTextView>(R.id.tag_stv)
        // Type "0" gets a transparent fill (colour 0) and the stored layout colours. Type "1" gets
        // fixed fill and text colours, and any other value, including one not listed, gets the
        // third set.
        when(item.type){
            "0"->{
                tagView.text="游戏"
                tagView.shapeDrawableBuilder.setSolidColor(0)
                tagView.shapeDrawableBuilder.buildBackgroundDrawable()
                // This cast relies on onItemViewHolderCreated having set the tag for this holder.
                tagView.setTextColor(tagView.tag as ColorStateList)
            }
            "1"->{
                tagView.text="社区|创作"
                tagView.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context,R.color.color_e5fbff))
                tagView.shapeDrawableBuilder.buildBackgroundDrawable()
                tagView.setTextColor(ContextCompat.getColor(context,R.color.color_4193a3))
            }
            else->{
               tagView.text="社区|动态"
                tagView.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context,R.color.color_ffe5e9))
                tagView.setTextColor(ContextCompat.getColor(context,R.color.color_a34152))
                tagView.shapeDrawableBuilder.buildBackgroundDrawable()
            }
        }


        holder.getView<CheckBox>(R.id.select_cb).run {
            isChecked=item.isSelect
            // The position is read when the box changes, not when the row was bound, so it follows
            // moves made since the bind.
            setOnCheckedChangeListener { buttonView, isChecked ->
                checkPosition(holder.adapterPosition,isChecked)
            }

        }
    }
}
