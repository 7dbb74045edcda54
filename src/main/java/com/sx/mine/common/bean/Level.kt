package com.sx.mine.common.bean

/**
 * got is nullable, so null must be handled apart from false.
 */
data class Level(
    val backgroundImg: String? = null,//背景
    val experience: Int? = null,//经验值 即 兴趣值
    val got: Boolean? = null,
    val gotTime: String? = null,
    val icon: String? = null,//图标
    val level: Int? = null,//等级
    val name: String? = null //等级名称
)
