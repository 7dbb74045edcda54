/*
 * Holds nullable order options whose list callers can read but not reassign.
 */
package com.sx.search.bean

class GameCenterAllCategoryBean {
    var orderOptions: MutableList<OrderOptionX>? = null
        private set
}
