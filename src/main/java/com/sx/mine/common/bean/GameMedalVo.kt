/*
 * Describes one medal: its id, texts, icons and type, plus got and wear values with their time
 * strings.
 */
package com.sx.mine.common.bean

data class GameMedalVo(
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
