/*
 * Adds spacing around grid cells purely through item offsets, since both drawing hooks are empty.
 * Each cell's column is taken as position % spanCount + 1, and its row comes from the adapter's
 * item count. The layout manager is cast to GridLayoutManager.
 */
package com.sx.baseui.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

class GridSpaceDecoration(val hSpace: Int,  val vSpace: Int,  val isIncludeHEdge: Boolean = false,  val isIncludeVEdge: Boolean = false) : RecyclerView.ItemDecoration() {
    /**
     * The single-space form applies the same space both ways and includes both edges.
     */
    constructor(space: Int) : this(space, space, true, true)
    /**
     * 判断某一个 item 是否是最后一行
     *
     * @param pos position
     * @param parent RecyclerView
     * @return true 是最后一行
     */
    private fun isLastRow(pos: Int, parent: RecyclerView): Boolean {
        // Any layout manager other than GridLayoutManager counts as the last row, and so does an
        // empty adapter.
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val itemCount = parent.adapter?.itemCount ?:0
            val spanCount = layoutManager.spanCount
            if (itemCount == 0) {
                return true
            } else {
                // Example: 7 items over 3 spans give 3 rows. Position 5 is in row ceil(6/3) = 2,
                // so it is not last, while position 6 is in row 3.
                val lineCount = ceil(itemCount.toDouble() / spanCount)
                val currentLineCount = ceil((pos + 1) / spanCount.toDouble())

                return if (currentLineCount < lineCount) {
                    false
                } else {
                    true
                }
            }
        } else {
            return true
        }
    }

    override fun getItemOffsets(rect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {

        val position = recyclerView.getChildAdapterPosition(view)
        val spanCount = (recyclerView.layoutManager as GridLayoutManager).spanCount
        val column = (position )%spanCount+1
        if (isIncludeHEdge) {
            // 边缘也需要间距
            rect.left = hSpace
            // Every cell gets the full hSpace on both sides, so inner gaps are twice hSpace while
            // the outer edges are hSpace.
            rect.right = hSpace
        } else {
            // Integer division. With hSpace 30, spanCount 3 and column 2, left is 10 and right is
            // 10.
            rect.left = hSpace* (column - 1) / spanCount
            // Neighbouring offsets sum to hSpace. With 30 and 3 spans, column 1 gets 0 and 20, and
            // column 3 gets 20 and 0.
            rect.right =hSpace- (hSpace* column / spanCount)
        }
        // 垂直方向间距
        if (isIncludeVEdge) {
            rect.bottom = vSpace
            rect.top = vSpace
        } else {

            // Only rows after the first get top space, and only rows before the last get bottom
            // space, so the gap between rows is twice vSpace.
            if (position + 1 > spanCount) {
                rect.top = vSpace
            }
            if (!isLastRow(position, recyclerView)) {
                rect.bottom = vSpace
            }
        }
    }

    override fun onDraw(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {

    }

    override fun onDrawOver(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
    }

}
