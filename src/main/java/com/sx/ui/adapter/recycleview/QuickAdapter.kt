/*
 * Adapter that inflates one layout for every row into a BaseViewHolder and lets the render scope
 * fill it through the holder's setters once the base adapter's own binding has run.
 */
package com.sx.ui.adapter.recycleview

import android.view.ViewGroup

import androidx.annotation.LayoutRes

class QuickAdapter<T>(
    @LayoutRes private val itemLayoutId: Int,
    private val renderScope: QuickRenderScope<T>
) : BaseAdapter<T, BaseViewHolder>() {

    /**
     * 使用ViewHolder 进行数据绑定
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        renderScope.invoke(holder, getItem(position))
    }

    /**
     * 返回itemView 的原始ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is ignored, so all rows share itemLayoutId.
        return BaseViewHolder.get(parent, itemLayoutId)
    }
}
