/*
 * Carries a page of RecordX items, possibly null, with its position, a more-pages flag and a total
 * count.
 */
package com.sx.task.bean

data class MyTaskBean(
    val current: Int,
    val hasNext: Boolean,
    val records: List<RecordX>?,
    val total: Int
)
