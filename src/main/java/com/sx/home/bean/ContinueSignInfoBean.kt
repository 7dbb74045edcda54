package com.sx.home.bean

/**
 * Consecutive sign-in state: the days, the signed-day count, today's status and unused supply
 * signs.
 */
data class ContinueSignInfoBean(
    val days: List<Day>,
    val signedDays: Int,
    val todaySigned: Boolean,
    val unUsedSupplySignCount: Int
)
