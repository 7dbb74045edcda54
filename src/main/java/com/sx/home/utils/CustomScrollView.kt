/*
 * A ScrollView that passes each change of scroll position to one optional listener, set through
 * setScrollViewListener. With no listener set, it scrolls like a plain ScrollView.
 */
package com.sx.home.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class CustomScrollView : ScrollView {
    private var scrollViewListener: ScrollViewListener? = null
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    fun setScrollViewListener(scrollViewListener: ScrollViewListener?) {
        this.scrollViewListener = scrollViewListener
    }

    /**
     * The superclass runs first, then the listener gets the new and previous offsets l, t, oldl
     * and oldt as x, y, oldX and oldY.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollViewListener?.onScrollChanged(this, l, t, oldl, oldt)
    }

    interface ScrollViewListener {
        fun onScrollChanged(
            scrollView: CustomScrollView?,
            x: Int,
            y: Int,
            oldX: Int,
            oldY: Int
        )
    }
}
