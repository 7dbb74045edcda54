package com.sx.bridge.common.consts

/**
 * 游戏列表类型
 */
enum class GameListType(val type:Int) {
    //我的
    MY(1),

    //开服
    OPEN_SERVER(2),

    //搜索
    SEARCH(3),


}
