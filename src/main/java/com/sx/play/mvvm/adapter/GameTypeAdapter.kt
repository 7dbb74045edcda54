/*
 * Draws a column of filter tabs in which one position is highlighted. Setting selectedPosition
 * redraws the whole list, and each bind compares its own adapterPosition with it. The selected row
 * gets its own background, dark bold text and corner pieces above and below it. Unselected rows
 * are white with black normal-weight text and both corner pieces hidden.
 */
package com.sx.play.mvvm.adapter

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.play.R
import com.sx.play.bean.FilterOptionBean

class GameTypeAdapter : BaseQuickAdapter<FilterOptionBean, BaseViewHolder>(R.layout.game_type_item) {
    /**
     * It starts at 0, so the first tab is highlighted before any click. The value is not
     * range-checked, and one outside the list leaves no row highlighted.
     */
    var selectedPosition = 0
        set(value) {
            field = value
            // A full refresh is used because both the old and the new selected rows must be drawn
            // again.
            notifyDataSetChanged()
        }
    override fun convert(holder: BaseViewHolder, item: FilterOptionBean) {
        val tv =holder.getView<TextView>(R.id.tv_home_tab_title)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        holder.setText(R.id.tv_home_tab_title, item.name)
        tv.isSelected = holder.adapterPosition == selectedPosition
        if (holder.adapterPosition == selectedPosition) { // 当前选中的 Item
            holder.setBackgroundResource(R.id.ll_line_item, R.drawable.shape_right_4_bg_f5f5f5)
            holder.setBackgroundResource(R.id.view_top_lin, R.drawable.shape_rightbottom_8_bg_ffffff)
            holder.setBackgroundResource(R.id.view_bottom_lin, R.drawable.shape_righttop_8_bg_ffffff)
            holder.setTextColor(R.id.tv_home_tab_title, ContextCompat.getColor(context, R.color.color_16191c))
            tv.paint.isFakeBoldText = true
            // When the first tab is selected there is no row above it, so only the bottom piece is
            // shown.
            if(selectedPosition == 0){
                holder.setGone(R.id.view_top_lin, true)
                holder.setGone(R.id.view_bottom_lin, false)
            }else{
                holder.setGone(R.id.view_top_lin, false)
                holder.setGone(R.id.view_bottom_lin, false)
            }
        } else {
            // An unselected first row uses the right-top drawable instead of plain white.
            if(holder.adapterPosition == 0){
                holder.setBackgroundResource(R.id.ll_line_item, R.drawable.shape_righttop_8_bg_ffffff)
            }else{
                holder.setBackgroundColor(R.id.ll_line_item, ContextCompat.getColor(context, R.color.white))
            }
            // Every style is reset in this branch because a recycled holder may still carry the
            // selected row's drawables and bold text.
            holder.setBackgroundColor(R.id.view_top_lin, ContextCompat.getColor(context, R.color.white))
            holder.setBackgroundColor(R.id.view_bottom_lin, ContextCompat.getColor(context, R.color.white))
            holder.setTextColor(R.id.tv_home_tab_title, ContextCompat.getColor(context, R.color.black))
            tv.paint.isFakeBoldText = false;
            holder.setGone(R.id.view_top_lin, true)
            holder.setGone(R.id.view_bottom_lin, true)
        }
    }
}
