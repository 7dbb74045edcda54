package com.sx.baseui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid spacing without outer edges: hSpace between columns, vSpace between rows.
 */
class GridSpaceDecoration2(private val hSpace: Int, private val vSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        val position = recyclerView.getChildAdapterPosition(view)
        if (position < 0) return
        val spanCount = (recyclerView.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // Each column gives up the same width, so all cells stay equal.
        rect.left = column * hSpace / spanCount
        rect.right = hSpace - (column + 1) * hSpace / spanCount
        if (position >= spanCount) rect.top = vSpace
    }
}
