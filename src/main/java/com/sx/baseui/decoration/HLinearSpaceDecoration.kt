/*
 * Spaces a horizontal list through item offsets. The first item gets startSpace on its left, the
 * last item gets endStace on its right, and every other side gets centerSpace.
 */
package com.sx.baseui.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HLinearSpaceDecoration(private val startSpace:Int=0,private val endStace:Int=0,private val centerSpace:Int=0):RecyclerView.ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        val position = recyclerView.getChildAdapterPosition(view)
        when (position) {
            0 -> {
                rect.left=startSpace
            }
            else -> {
                // Neighbouring items each add centerSpace, so inner gaps are twice centerSpace.
                rect.left =centerSpace
            }
        }

        when (position) {
            // Needs a non-null adapter or !! throws. With a single item, position 0 takes both
            // startSpace and endStace.
            recyclerView.adapter?.itemCount!!.minus(1) -> {
                rect.right=endStace
            }
            else -> {
                rect.right=centerSpace
            }
        }


    }

    override fun onDraw(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
    }



    override fun onDrawOver(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
    }
}
