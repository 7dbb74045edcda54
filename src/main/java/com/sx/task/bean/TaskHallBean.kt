/*
 * Wraps a possibly null Record list with the paging values current, total and hasNext.
 */
package com.sx.task.bean

data class TaskHallBean(
    val current: Int,
    val hasNext: Boolean,
    val records: List<Record>?,
    val total: Int
)
