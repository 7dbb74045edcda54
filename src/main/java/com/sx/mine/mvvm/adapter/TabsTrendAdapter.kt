/*
 * Binds each MenuItemBean to a tab title: selected tabs get orange bold text, all others black
 * text in the default typeface, and a positive total is appended to the title in parentheses.
 */
package com.sx.mine.mvvm.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.mine.R
import com.sx.mine.common.bean.MenuItemBean

/**
 * 标题栏适配器
 */
class TabsTrendAdapter : BaseQuickAdapter<MenuItemBean, BaseViewHolder>(R.layout.trend_tab_item) {
    override fun convert(helper: BaseViewHolder, item: MenuItemBean) {
        val tvTitle = helper.getView<TextView>(R.id.tv_home_tab_title)

        tvTitle.text = item.text
        // A null selected counts as unselected. Both branches set color and typeface because a
        // recycled view keeps the previous item's styling.
        if (item.selected == true) {
            tvTitle.setTextColor(ContextCompat.getColor(context, (R.color.orange_FF9500)))
            tvTitle.typeface = Typeface.DEFAULT_BOLD
            tvTitle.setPadding(0, 0, 0,  0)

        } else {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
            tvTitle.typeface = Typeface.DEFAULT
        }
        // A null total is treated as 0, so only positive counts appear. For example, text "News"
        // with total 5 becomes "News(5)", replacing the plain text set above.
        if ((item.total ?: 0) > 0) {
            tvTitle.text = "${item.text}(${item.total})"

        }
    }

}
