package com.sx.bridge.common.consts

/**
 * 跳转搜索界面的参数
 */
enum class SearchType {

    //资讯搜索
    INFO_SEARCH,

    //发现-游戏搜索
    FIND_GAME,

    //我的游戏 - 游戏搜索
    GAME_SEARCH,

    //查询不同游戏分类列表
    GAME_CATEGORY,

    //福利社搜索
    WELFARE,
    /**
     * This semicolon ends the entry list; any members added below need it.
     */
    ;
}
