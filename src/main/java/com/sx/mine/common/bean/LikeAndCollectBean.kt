/*
 * Wraps any payload with an item type so a multi-type list adapter can choose each row's layout.
 */
package com.sx.mine.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType defaults to 0, which equals ITEM_DYNAMIC.
 */
data class LikeAndCollectBean(
    var data: Any, override var itemType: Int = 0, var isLoad: Boolean? = null,//是否是有数据
) : MultiItemEntity {
    /**
     * These are the values itemType is compared against.
     */
    companion object {
        var ITEM_DYNAMIC = 0  //动态
        var ITEM_INFOMATION = 1
        var ITEM_DES = 2 //说明
        var ITEM_VERSION = 3//版本
        var ITEM_OTHER_GAME_HEAD = 4 //其他游戏
        var ITEM_OTHER_GAME = 5 //其他游戏
    }
}
