/*
 * Declares the drag hooks an adapter exposes: a swap callback, a position list and a drag switch.
 */
package com.sx.ui.adapter.callback

interface IItemTouchAdapter {
    /**
     * 交换的时候调用
     */
    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun getInvalidPositions(): ArrayList<Int>

    /**
     * 是否可以拖动
     */
    fun enableDragMove(): Boolean
}
