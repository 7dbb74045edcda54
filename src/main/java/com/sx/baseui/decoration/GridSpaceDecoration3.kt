/*
 * Spaces grid cells equally and leaves the outer edges bare: each column's left and right insets
 * add up to space·(spanCount−1)/spanCount, and every row except the last gets space below it.
 */
package com.sx.baseui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid spacing with one space between columns and between rows, none on the outer edges.
 */
class GridSpaceDecoration3(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        val position = recyclerView.getChildAdapterPosition(view)
        if (position < 0) return
        // Layout managers other than GridLayoutManager count as a single column.
        val spanCount = (recyclerView.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        rect.left = column * space / spanCount
        rect.right = space - (column + 1) * space / spanCount
        // With 7 items and 3 spans the last row index is (7 - 1) / 3 = 2, so positions 0 to 5 get
        // space below and position 6 gets none.
        rect.bottom = if (position / spanCount < (state.itemCount - 1) / spanCount) space else 0
    }
}
