package com.sx.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * LinearLayout that takes part in nested scrolling, so a scrolling child inside it hands its
 * unused scroll to the parents.
 */
class NestedLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        isNestedScrollingEnabled = true
    }
}
