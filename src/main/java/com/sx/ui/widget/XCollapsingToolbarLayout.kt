/*
 * Collapsing toolbar layout that mirrors its scrim state in a flag of its own by overriding
 * setScrimsShown. It notifies a listener only when that state actually changes.
 */
package com.sx.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * CollapsingToolbarLayout that tells a listener when its scrims show or hide (the bar has
 * collapsed or expanded).
 */
class XCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    private var listener: OnScrimsListener? = null
    private var scrimsShown = false

    fun setOnScrimsListener(listener: OnScrimsListener?) {
        this.listener = listener
    }

    fun isScrimsShown(): Boolean = scrimsShown

    override fun setScrimsShown(shown: Boolean, animate: Boolean) {
        super.setScrimsShown(shown, animate)
        // A repeated call with the same value does not notify the listener again.
        if (scrimsShown != shown) {
            scrimsShown = shown
            listener?.onScrimsStateChange(this, shown)
        }
    }

    fun interface OnScrimsListener {
        fun onScrimsStateChange(layout: XCollapsingToolbarLayout, shown: Boolean)
    }
}
