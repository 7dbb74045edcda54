package com.sx.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 * Wrapping flex box for tag chips that keeps at most [maxLine] lines (one unless set).
 */
class FlexBoxLayoutMaxLines @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    init {
        flexWrap = FlexWrap.WRAP
        if (maxLine <= 0) maxLine = 1
    }
}
