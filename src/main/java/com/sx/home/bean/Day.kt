/*
 * Holds one day's sign-in state: date, weekday, points and three boolean flags.
 */
package com.sx.home.bean

data class Day(
    val bigPresent: Boolean,
    val date: String,
    val haveSigned: Boolean,
    val point: Int,
    val supply: Boolean,
    val weekDay: String
)
