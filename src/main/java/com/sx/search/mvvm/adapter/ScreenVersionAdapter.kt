/*
 * Renders version chips for single selection. A row is highlighted only when it sits at the
 * caller-set selectedPosition and its bean's status is true. The caller must rebind the old and
 * new rows after moving selectedPosition.
 */
package com.sx.search.mvvm.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.search.bean.Value
import com.sx.serach.R

class ScreenVersionAdapter : BaseQuickAdapter<Value, BaseViewHolder>(R.layout.item_screen_layout) {
    override fun convert(helper: BaseViewHolder, bean: Value) {
        helper.setText(R.id.tv_title, bean.name)
        // For example, a bean with status true at row 4 stays default while selectedPosition is 1,
        // so a stale status flag alone cannot highlight it.
        if (selectedPosition == helper.layoutPosition && bean.status){
            helper.setBackgroundResource(R.id.ll_select,R.drawable.shape_screen_select_bg)
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.orange_FF9500))
        } else {
            helper.setBackgroundResource(R.id.ll_select,R.drawable.shape_screen_bg)
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_1C1C1C))
        }
    }
    //选中的列表项位置，传默认值 -1
    var selectedPosition = -1
     var lasPosition = -1 - 1 //上一个选中的列表项位置
}
