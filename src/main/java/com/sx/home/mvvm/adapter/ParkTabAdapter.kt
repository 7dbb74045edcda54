/*
 * Binds TaskGroup tab rows, styling the row at curPosition as selected and the rest as unselected.
 */
package com.sx.home.mvvm.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.home.R
import com.sx.home.bean.TaskGroup

class ParkTabAdapter(layoutResId: Int, data: MutableList<TaskGroup>) :
    BaseQuickAdapter<TaskGroup, BaseViewHolder>(layoutResId, data) {

    /**
     * Adapter position drawn as selected; it starts at 0 so the first tab is highlighted, and a
     * change shows only after rows rebind.
     */
    var curPosition = 0


    override fun convert(helper: BaseViewHolder, item: TaskGroup) {
        helper.setText(R.id.tv_tab, item.groupName)
        val textView = helper.getView<TextView>(R.id.tv_tab)

        // Both branches set all three properties, so a recycled row drops the selected look.
        if (curPosition == helper.adapterPosition) {
            helper.setGone(R.id.iv_indicator, false)
            textView.textSize = 16f
            textView.setTextColor(context.resources.getColor(R.color.color_413012))
        } else {
            helper.setGone(R.id.iv_indicator, true)
            textView.textSize = 14f
            textView.setTextColor(context.resources.getColor(R.color.color_707070))
        }


    }
}
