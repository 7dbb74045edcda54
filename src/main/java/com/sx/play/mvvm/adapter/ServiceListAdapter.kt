/*
 * Binds each string as a service name row. One shared serverOpen flag, not any per-item data,
 * picks the status text and colour for every row. Changing the flag only shows after the rows are
 * bound again.
 */
package com.sx.play.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.play.R

class ServiceListAdapter(layoutResId: Int, data: MutableList<String>, var serverOpen: Boolean): BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_service_name, item)
        if (serverOpen) {
            helper.setText(R.id.tv_is_open, "已开服").setTextColorRes(R.id.tv_is_open, R.color.orange_FF9500)
            helper.setTextColorRes(R.id.tv_service_name, R.color.orange_FF9500)
        } else if (!serverOpen) {
            helper.setTextColorRes(R.id.tv_is_open, R.color.color_919599)
            helper.setTextColorRes(R.id.tv_service_name, R.color.color_919599)
            helper.setText(R.id.tv_is_open, "未开服")
        }
    }
}
