/*
 * Renders attribute options as selectable chips. A row shows as highlighted only when the
 * caller-set selectedPosition points at it and that bean's status flag is also true. Changing
 * selectedPosition does not redraw anything by itself, so rows must be rebound afterwards.
 */
package com.sx.search.mvvm.adapter

import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.search.bean.Value
import com.sx.serach.R

class ScreenAttrAdapter : BaseQuickAdapter<Value, BaseViewHolder>(R.layout.item_screen_attr_layout) {
    override fun convert(helper: BaseViewHolder, bean: Value) {
        // 设置数据
        helper.setText(R.id.tv_title, bean.name)
        // Both conditions must hold: with selectedPosition 2, a bean at row 2 whose status is
        // false still shows the default style.
        if (selectedPosition == helper.layoutPosition && bean.status){
            helper.setBackgroundResource(R.id.ll_select,R.drawable.shape_screen_select_bg)
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.orange_FF9500))
        } else {
            helper.setBackgroundResource(R.id.ll_select,R.drawable.shape_screen_bg)
            // Alpha is reset only on this path, so a recycled row always comes back fully opaque
            // when unselected.
            helper.getView<LinearLayout>(R.id.ll_select).alpha= 1F
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_1C1C1C))
        }
    }

    //选中的列表项位置，传默认值 -1
    var selectedPosition = -1
    var lastPosition = -1 - 1 //上一个选中的列表项位置
}
