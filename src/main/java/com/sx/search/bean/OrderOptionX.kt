package com.sx.search.bean

/**
 * An order tab of the game centre categories (/game/search/tags orderOptions): the id is sent as
 * the list's order, the name is the tab title.
 */
data class OrderOptionX(
        val id: String,
        val name: String
)
