package com.sx.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One day cell of a sign-in calendar. itemType chooses which layout a multi-type adapter uses,
 * with values following the codes in the comment below.
 */
data class CalendarBean(
    var bigPresent: Boolean = false,
    var date: String = "",
    var haveSigned: Boolean = false,
    var point: Int = 0,
    var received: Boolean = false,
    var sort: Int = 0,
    var supply: Boolean = false,

    // 0  normal, 1  todayState 2 bigPresentState 3 continueState  4  signedState
    override var itemType: Int = 0,
) : MultiItemEntity {

    /**
     * These named values match the itemType codes 0 to 4.
     */
    companion object {
        var itemNormal = 0

        var itemSelect = 1

        var itemGift = 2

        var itemContinue = 3

        var itemSigned = 4
    }
}
