package com.sx.baseui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list spacing: startSpace above the first item, endSpace below the last one, centerSpace
 * between neighbours (each side adds half of it).
 */
class LinearSpaceDecoration(
    private val startSpace: Int = 0,
    private val endSpace: Int = 0,
    private val centerSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        val position = recyclerView.getChildAdapterPosition(view)
        val count = recyclerView.adapter?.itemCount ?: 0
        rect.top = if (position == 0) startSpace else centerSpace / 2
        rect.bottom = if (position == count - 1) endSpace else centerSpace - centerSpace / 2
    }
}
