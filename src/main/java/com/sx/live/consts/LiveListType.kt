/*
 * Maps each live-list category to the integer code held in type.
 */
package com.sx.live.consts

enum class LiveListType(val type:Int) {
    GAME(1),GIRL(2),NEARBY(3)
}
