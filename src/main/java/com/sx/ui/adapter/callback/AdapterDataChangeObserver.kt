/*
 * Turns every kind of RecyclerView adapter change notification into a single no-argument callback.
 * Positions and counts are dropped, so the listener only learns that something changed.
 */
package com.sx.ui.adapter.callback

import androidx.recyclerview.widget.RecyclerView

/**
 * @param onChangeScope 数据发生改变时的回调
 */
class AdapterDataChangeObserver(private val onChangeScope: () -> Unit) :
    RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        onChangeScope()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        onChangeScope()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        onChangeScope()
    }

    /**
     * Moves also count as changes, so reordering items fires the callback too.
     */
    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        onChangeScope()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        onChangeScope()
    }

}
