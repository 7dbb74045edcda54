/*
 * Wraps untyped data with an itemType so a multi-item list adapter can choose a layout for each
 * row. The companion holds the type codes, and isLoad is an optional flag.
 */
package com.sx.play.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GameDetailInfoBean(
    /**
     * 数据
     */
    var data: Any,
    override var itemType: Int = 0,
    var isLoad:Boolean?=null
): MultiItemEntity {
    /**
     * These codes are mutable vars, so reassigning one changes it for every reader; ITEM_IMAGE
     * equals the default itemType of 0.
     */
    companion object {
        //图片
        var ITEM_IMAGE = 0

        //开发者
        var ITEM_AUTHOR = 1

        //描述
        var ITEM_DES = 2

        //版本信息
        var ITEM_VERSION = 3

        //其他游戏热度
        var ITEM_OTHER_GAME_HEAD = 4

        //其他游戏内容
        var ITEM_OTHER_GAME = 5

        //游戏信息
        var ITEM_INFO = 6

        //标题头
        var ITEM_HEAD_TITLE = 7

        //游戏评论
        var ITEM_GAME_COMMENT = 8

    }
}
