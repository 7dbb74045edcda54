/*
 * Renders each SKU property as a titled row that holds a flow-wrapped list of its values, and
 * reports the chosen value's index through skuSelect.
 */
package com.sx.shop.mvvm.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.shop.R
import com.sx.shop.bean.PropertyMetadata
import com.sx.ui.layoutmanager.FlowLayoutManager

class SKUItemListAdapter(var skuSelect: (position: Int) -> Unit) : BaseQuickAdapter<PropertyMetadata, BaseViewHolder>(R.layout.item_sku), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PropertyMetadata) {
        holder.setText(R.id.ftv_name, item.name)
        val rvSkuValue = holder.getView<RecyclerView>(R.id.rv_sku_value)
        // The lazy delegate is local, so every bind creates a new value adapter and click listener
        // instead of keeping one per holder.
        val skuValueItemAdapter by lazy { SKUValueItemAdapter() }
        rvSkuValue.layoutManager = FlowLayoutManager()
        rvSkuValue.adapter = skuValueItemAdapter
        skuValueItemAdapter.setOnItemClickListener { adapter, _, position ->
            skuValueItemAdapter.setSelectedPosition(position)
            // Saving the index on the item lets a later rebind restore the highlight; skuSelect
            // receives the value's index within this property, not the row position.
            item.selectedPosition = position
            skuSelect.invoke(position)
        }
        skuValueItemAdapter.setSelectedPosition(item.selectedPosition)
        skuValueItemAdapter.setList(item.value)
    }
}
