/*
 * Immutable medal record whose properties are all non-null; got and wear are Int values.
 */
package com.sx.mine.common.bean

data class UserMedalVo(
    val description: String,
    val got: Int,
    val gotTime: String,
    val icon: String,
    val id: String,
    val miniIcon: String,
    val name: String,
    val type: String,
    val wear: Int,
    val wearTime: String
)
