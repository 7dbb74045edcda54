/*
 * Wraps a single remainSupplySignCount, the same name as the bindable field in SignBean.
 */
package com.sx.home.bean

data class SupplySignBean(
    val remainSupplySignCount: Int
)
