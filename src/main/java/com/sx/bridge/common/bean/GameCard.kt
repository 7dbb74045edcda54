/*
 * Mutable holder for an optional ArrayList of Card, null by default.
 */
package com.sx.bridge.common.bean

data class GameCard(
    var cards: ArrayList<Card>? = null
)
