/*
 * Renders option chips whose highlight depends only on each bean's status flag. No position is
 * tracked, so any number of rows can appear selected at once. Toggling a status shows up only
 * after that row is rebound.
 */
package com.sx.search.mvvm.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.search.bean.Value
import com.sx.serach.R

class ScreenSignAdapter : BaseQuickAdapter<Value, BaseViewHolder>(R.layout.item_screen_layout) {
    override fun convert(helper: BaseViewHolder, bean: Value) {
        helper.setText(R.id.tv_title, bean.name)
        // The bean itself is the single source of selection here, unlike the position-gated
        // sibling adapters.
        if (bean.status){
            helper.setBackgroundResource(R.id.ll_select,R.drawable.shape_screen_select_bg)
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.orange_FF9500))
        } else {
            helper.setBackgroundResource(R.id.ll_select,R.drawable.shape_screen_bg)
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_1C1C1C))
        }
    }
}
