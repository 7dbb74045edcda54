/*
 * Binds logistics trace rows into LogisticsView and chooses each row's style from its position:
 * the first row is current, the last is finished, and the others are normal and finished.
 */
package com.sx.shop.mvvm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.shop.R
import com.sx.shop.bean.TraceBean
import com.sx.ui.widget.LogisticsView

class LogisticsListAdapter:BaseQuickAdapter<TraceBean,BaseViewHolder>(R.layout.item_logistics) {
    override fun convert(holder: BaseViewHolder, item: TraceBean) {
        val view = holder.getView<LogisticsView>(R.id.logistics_view)
        // Only the first row gets the status description, and every other row gets an empty
        // status.
        view.setStatus(if (holder.bindingAdapterPosition == 0) { item.getTraceDesc() } else { "" })
        view.setTime(item.time)
        view.setInfo(item.description)
        val pos = holder.bindingAdapterPosition
        // when takes the first match, so a single trace at position 0 is styled first and current,
        // never last.
        when(pos){
            0 -> {
                view.isFirst()
                view.isCurrent()
            }
            itemCount - 1 -> {
                view.isLast()
                view.isFinish()
            }
            else -> {
                view.isNormal()
                view.isFinish()
            }
        }
    }
}
