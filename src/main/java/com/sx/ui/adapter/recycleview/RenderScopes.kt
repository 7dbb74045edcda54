package com.sx.ui.adapter.recycleview

import androidx.databinding.ViewDataBinding

/** Binds one item through the row's [BaseViewHolder] (renderAdapter). */
typealias QuickRenderScope<T> = (holder: BaseViewHolder, item: T) -> Unit

/** Binds one item through the row's data binding (renderDBAdapter). */
typealias DataBindingRenderScope<T, DB> = (db: DB, item: T) -> Unit

/** Configures the wrapper (data, load more, clicks) before it is attached. */
typealias AdapterScope<T> = AdapterWrapper<T>.() -> Unit
