/*
 * Callback receiving the tapped center tab's position, 0 or 1.
 */
package com.sx.ui.widget.sxtab

interface SxTabClickListener {
    fun onClick(position :Int)
}
