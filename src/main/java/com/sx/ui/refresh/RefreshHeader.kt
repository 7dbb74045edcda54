/*
 * Contract for a pull-to-refresh header: one callback per refresh stage, plus drag position
 * updates that also carry the current State.
 */
package com.sx.ui.refresh

interface RefreshHeader {

    fun reset()

    fun pull()

    fun refreshing()

    fun complete()

    fun onPositionChange(currentY: Float, previousY: Float, refreshY: Float, isDragging: Boolean, state: State?)

}
