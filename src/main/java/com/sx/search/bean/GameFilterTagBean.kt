/*
 * Wraps any data as a list item whose itemType picks category (0) or condition (1) rows.
 */
package com.sx.search.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GameFilterTagBean(
    var data : Any,
    override var itemType: Int = 0
): MultiItemEntity {
    companion object {
        var ITEM_FILTER_TYPE = 0// 筛选分类
        var ITEM_FILTER = 1// 筛选条件
    }
}
