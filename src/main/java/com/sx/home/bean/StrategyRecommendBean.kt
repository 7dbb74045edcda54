/*
 * One page of Record results: the current page, whether another page follows, and the total count.
 */
package com.sx.home.bean

data class StrategyRecommendBean(
    val current: Int,
    val hasNext: Boolean,
    val records: List<Record>,
    val total: Int
)
