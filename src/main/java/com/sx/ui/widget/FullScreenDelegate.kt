/*
 * Callback contract for switching full-screen mode on or off; implementers decide what the flag
 * changes.
 */
package com.sx.ui.widget

interface FullScreenDelegate {
    fun setFullScreen(fullScreen: Boolean)
}
