/*
 * Immutable pair of a tab name and tab type, both non-null strings.
 */
package com.sx.mine.common.bean

data class TabBean(
    val tabName: String,
    val tabType: String
)
