/*
 * Keeps a ViewPager on the page code selects: paging by touch or keys is refused, and
 * single-argument page changes jump without animation.
 */
package com.sx.baseui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 不可左右滑动的ViewPager
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {


    /** 切换页面时不使用平滑滚动动画 */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Returning false lets touches pass to child views rather than the pager.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?) = false

    override fun executeKeyEvent(event: KeyEvent): Boolean {
        return false
    }

}
