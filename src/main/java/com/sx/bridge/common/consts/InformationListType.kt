package com.sx.bridge.common.consts

/**
 * 资讯列表类型
 */
enum class InformationListType(val type:Int) {
    //普通单项资讯列表
    NORMAL(0),

    //推荐的资讯
    RECOMMEND(1),

    //单项资讯-点赞
    LIKED(2),

    //搜索列表
    SEARCH(3),
    //赛事列表
    COMPETITION(4),

    /**
     * Type values run from 0 to 5 in declaration order, so a new entry would take 6.
     */
    COMPETITION_ARTICLE(5)

}
