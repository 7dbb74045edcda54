/*
 * Wraps untyped data with an itemType for a multi-item list adapter.
 */
package com.sx.play.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GameDetailOpenServiceBean(
    /**
     * 数据
     */
    var data: Any,
    override var itemType: Int = 0
) : MultiItemEntity {

    /**
     * The default itemType of 0 matches DATE_TYPE_NAME.
     */
    companion object {
        //开服日期
        var DATE_TYPE_NAME = 0

        //开服时间
        var OPEN_SERVICE = 1

    }
}
