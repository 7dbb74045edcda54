/*
 * Holder that keeps a data-binding object and uses its root as the item view.
 */
package com.sx.ui.adapter.recycleview

import androidx.databinding.ViewDataBinding

class DataBindingViewHolder<DB : ViewDataBinding>(val db: DB) : BaseViewHolder(db.root)
