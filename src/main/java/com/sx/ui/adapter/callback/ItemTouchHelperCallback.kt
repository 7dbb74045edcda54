/*
 * Lets ItemTouchHelper drag rows on long press when the adapter enables it, and never swipe. Both
 * picking up a row and dropping it onto another row check the adapter's invalid positions. An
 * accepted move goes to the adapter's onItemMove.
 */
package com.sx.ui.adapter.callback

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag for an [IItemTouchAdapter]: rows in its invalid positions (headers, footers)
 * neither move nor take a moved row.
 */
class ItemTouchHelperCallback(private val adapter: IItemTouchAdapter) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = adapter.enableDragMove()

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // A row at an invalid position gets no flags, so it cannot be picked up.
        if (adapter.getInvalidPositions().contains(viewHolder.bindingAdapterPosition)) {
            return makeMovementFlags(0, 0)
        }
        // Rows in a grid may also move sideways. Other layouts allow only up and down.
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val to = target.bindingAdapterPosition
        // Example: with invalid positions [0], dragging row 3 over row 0 returns false, so the row
        // stays put and onItemMove is not called.
        if (adapter.getInvalidPositions().contains(to)) return false
        adapter.onItemMove(viewHolder.bindingAdapterPosition, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
