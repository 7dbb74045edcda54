/*
 * A ShapeTextView whose paint has the fake-bold flag switched on at construction, so its text is
 * drawn synthetically bold.
 */
package com.sx.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.sx.baseui.widget.shape.view.ShapeTextView

class FakeBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ShapeTextView(context, attrs) {
    init {
        paint.isFakeBoldText = true
    }
}
