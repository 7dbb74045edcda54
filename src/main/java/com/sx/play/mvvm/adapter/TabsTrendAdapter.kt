/*
 * Binds CommentTabItemBean entries to tab titles. Each row is styled from the item's own selected
 * flag, not from a stored position, so callers move the highlight by updating the beans and
 * refreshing the list.
 */
package com.sx.play.mvvm.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.play.R
import com.sx.play.bean.CommentTabItemBean

class TabsTrendAdapter : BaseQuickAdapter<CommentTabItemBean, BaseViewHolder>(R.layout.trend_tab_item) {
    override fun convert(helper: BaseViewHolder, item: CommentTabItemBean) {
        val textView: TextView = helper.getView(R.id.tv_home_tab_title)
        textView.text = item.text
        // Only an explicit true counts as selected, so a null flag is styled as unselected.
        if (item.selected == true) {
            //文本颜色
            textView.setTextColor(ContextCompat.getColor(context, R.color.orange_FF9500))
            textView.setPadding(0, 0, 0, 0)
            textView.typeface = Typeface.DEFAULT_BOLD
        } else {
            //文本颜色
            textView.setTextColor(ContextCompat.getColor(context, R.color.black))
            //取消文字加粗
            textView.typeface = Typeface.DEFAULT
        }
    }
}
