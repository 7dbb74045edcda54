package com.sx.baseui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds bottom space under the last item only, so the list can scroll clear of an overlay.
 */
class LinearLastSpaceDecoration(private val bottom: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        val position = recyclerView.getChildAdapterPosition(view)
        val count = recyclerView.adapter?.itemCount ?: 0
        rect.bottom = if (count > 0 && position == count - 1) bottom else 0
    }
}
