/*
 * Adapter whose rows are bound through a generated data-binding class. onCreateViewHolder inflates
 * the layout with DataBindingUtil and wraps the binding in the nested DataBindingViewHolder;
 * onBindViewHolder passes that binding and the item at the position to the render scope.
 */
package com.sx.ui.adapter.recycleview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class DataBindingAdapter<T, DB : ViewDataBinding>(
    @LayoutRes private val itemLayoutId: Int,
    private val renderScope: DataBindingRenderScope<T, DB>
) : BaseAdapter<T, DataBindingAdapter.DataBindingViewHolder<DB>>() {

    /**
     * 返回itemView 的原始ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<DB> {
        val binding: DB = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                itemLayoutId, parent, false)
        return DataBindingViewHolder(binding)
    }

    /**
     * 使用DataBinding 进行数据绑定
     */
    override fun onBindViewHolder(holder: DataBindingViewHolder<DB>, position: Int) {
        // The base adapter's binding runs first, then the render scope fills the binding.
        super.onBindViewHolder(holder, position)
        renderScope.invoke(holder.db, getItem(position))
    }

    override fun getItemId(position: Int): Long {
        // The position serves as the id, so an item keeps its id only while it keeps its position.
        return position.toLong()
    }


    class DataBindingViewHolder<DB : ViewDataBinding>(val db: DB) : BaseViewHolder(db.root)
}
