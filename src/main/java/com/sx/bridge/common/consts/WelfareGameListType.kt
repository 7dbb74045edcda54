package com.sx.bridge.common.consts

/**
 * 福利社游戏列表
 */
enum class WelfareGameListType(val type:Int) {

    //全部
    ALL(1),

    //在玩
    PLAYING(2),

    //搜索
    SEARCH(3)
}
