/*
 * Immutable pair of a non-null code string and message string.
 */
package com.sx.mine.common.bean

data class WearBean(
    val code: String,
    val message: String
)
