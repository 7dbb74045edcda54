package com.sx.bridge.common.consts

/**
 * 个人空间展示列表类型
 */
enum class PersonalSpaceListType(val type:Int) {

    //点赞的情报
    LIKE(0),

    //收藏的情报/电影
    COLLECT(1),

    //版主的资讯
    INFORMATION(2),

    //动态
    DYNAMIC(3),

    //游戏记录
    RECORD(4);
}
