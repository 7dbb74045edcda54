/*
 * Draws a row of text tabs: any item whose selected flag is true shows orange bold text, and the
 * others show black regular text.
 */
package com.sx.shop.mvvm.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.shop.R

class ShopTabsAdapter : BaseQuickAdapter<ShopTabsAdapter.MenuItem, BaseViewHolder>(R.layout.type_tab_item) {

    /**
     * selected is mutable, so the caller can move the highlight by flipping flags and rebinding;
     * isSelected just returns it.
     */
    class MenuItem(val text: String, var selected: Boolean) {
        fun isSelected(): Boolean = selected
    }

    override fun convert(helper: BaseViewHolder, item: MenuItem) {
        val title = helper.getView<TextView>(R.id.tv_home_tab_title)
        title.text = item.text
        if (item.selected) {
            title.setTextColor(ContextCompat.getColor(context, R.color.orange_FF9500))
            title.typeface = Typeface.DEFAULT_BOLD
            title.setPadding(0, 0, 0, 0)
        } else {
            title.setTextColor(ContextCompat.getColor(context, R.color.black))
            title.typeface = Typeface.DEFAULT
        }
    }
}
