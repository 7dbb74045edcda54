/*
 * Extension functions that set up a RecyclerView's adapter. Each builds a QuickAdapter or
 * DataBindingAdapter, wraps it in AdapterWrapper, lets the caller's scope configure the wrapper,
 * then installs the wrapper as the adapter.
 */
package com.sx.ui.adapter.recycleview

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.sx.core.ktx.cast

/**
 * 使用ViewHolder 简单绑定
 */
fun <T> RecyclerView.renderAdapter(
    @LayoutRes layoutId: Int,
    renderScope: QuickRenderScope<T>,
    adapterScope: AdapterScope<T>
) {
    val adapter: BaseAdapter<T, BaseViewHolder> = QuickAdapter(layoutId, renderScope)
    val wrapper = AdapterWrapper(adapter)
    adapterScope.invoke(wrapper)
    this.adapter = wrapper
}

/**
 * 使用DataBinding 进行数据绑定
 */
fun <T, DB : ViewDataBinding> RecyclerView.renderDBAdapter(
    @LayoutRes layoutId: Int,
    bindingBlock: DataBindingRenderScope<T, DB>,
    blockConfig: AdapterScope<T>
) {
    val dataBindingAdapter = DataBindingAdapter(layoutId, bindingBlock)
    dataBindingAdapter.setHasStableIds(true)
    // DataBindingViewHolder extends BaseViewHolder, so one wrapper and scope type serve both
    // builders.
    val wrapper = AdapterWrapper(dataBindingAdapter.cast<BaseAdapter<T, BaseViewHolder>>())
    blockConfig.invoke(wrapper)
    // Stable ids are switched on before the wrapper is attached, since RecyclerView refuses that
    // change once an adapter has observers.
    wrapper.setHasStableIds(true)
    adapter = wrapper
}
