/*
 * Carries two remaining-count integers as immutable values, with near-identical names kept as they
 * stand.
 */
package com.sx.home.bean

data class ExSupplySignBean(
    val remainSignSupplyCount: Int,
    val remainSupplySignCount: Int
)
