/*
 * Lists the values of one SKU property and highlights the value at selectedPosition.
 */
package com.sx.shop.mvvm.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.shop.R

class SKUValueItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_sku_value), LoadMoreModule {
    /**
     * Starts at 0, so the first value is highlighted until a selection is set.
     */
    private var selectedPosition: Int = 0

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        // Rebinds every row so that both the old and the new selection repaint.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvValue = holder.getView<TextView>(R.id.tv_value)
        tvValue.text = item
        // Compares against the holder's current adapter position; a match gets orange text on the
        // ff9500 background, and all other values get grey text on f5f5f5.
        if (selectedPosition == holder.adapterPosition) {
            tvValue.setTextColor(ContextCompat.getColor(context, R.color.orange_FF9500))
            tvValue.setBackgroundResource(R.drawable.sku_circle_4_ff9500)
        } else {
            tvValue.setTextColor(ContextCompat.getColor(context, R.color.color_919599))
            tvValue.setBackgroundResource(R.drawable.sku_circle_4_f5f5f5)
        }
    }
}
