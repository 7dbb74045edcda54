/*
 * Plain ViewHolder whose item view is the root of a data-binding object it keeps.
 */
package com.sx.ui.adapter.recycleview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingHolder<T : ViewDataBinding>(val dataBinding: T) : RecyclerView.ViewHolder(
    dataBinding.root) {
}
