/*
 * Holds one month's expense and income totals, and every field may be null.
 */
package com.sx.mine.common.bean

data class MonthStatistic(
    val expense: Int?,
    val income: Int?,
    val month: String?
)
