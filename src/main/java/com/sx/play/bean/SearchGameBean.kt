/*
 * Holds the records list with the integer fields current and total and the hasNext flag; all four
 * are required and non-null.
 */
package com.sx.play.bean

data class SearchGameBean(
    val current: Int,
    val hasNext: Boolean,
    val records: List<Record>,
    val total: Int
)
