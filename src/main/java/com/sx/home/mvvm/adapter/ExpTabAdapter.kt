/*
 * Draws a row of task-group tabs in which the position stored in curPosition is styled as
 * selected. The selected tab shows the indicator at a larger text size and darker colour than the
 * others.
 */
package com.sx.home.mvvm.adapter

import android.util.TypedValue
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.home.R
import com.sx.home.bean.TaskGroup

class ExpTabAdapter(layoutResId: Int, data: MutableList<TaskGroup>) :
    BaseQuickAdapter<TaskGroup, BaseViewHolder>(layoutResId, data) {

    // 标记当前位置
    var curPosition = 0

    override fun convert(holder: BaseViewHolder, item: TaskGroup) {
        holder.setText(R.id.tv_tab, item.groupName)
        val tabTextView = holder.getView<TextView>(R.id.tv_tab)
        // Both branches set the indicator, size and colour, so a recycled row never keeps the
        // selected look. Changing curPosition alone doesn't redraw anything; the caller has to
        // refresh the rows.
        if (curPosition == holder.adapterPosition ) {
            holder.setGone(R.id.iv_indicator, false)
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tabTextView.setTextColor(context.resources.getColor(R.color.color_413012))
        } else {
            holder.setGone(R.id.iv_indicator, true)
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tabTextView.setTextColor(context.resources.getColor(R.color.color_707070))

        }
    }
}
