package com.sx.baseui.widget.bannerview.indicator

/**
 * A banner indicator: told the page count and the selected page.
 */
interface IIndicator {
    fun setPageSize(pageSize: Int)

    fun onPageSelected(position: Int)
}
