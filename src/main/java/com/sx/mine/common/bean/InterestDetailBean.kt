package com.sx.mine.common.bean

/**
 * 兴趣详情表
 */
data class InterestDetailBean(
    var icon: Int = 0,
    var title: String = "",
    var objectDesc: String = "",//目标
    var interestDesc: String = "",//兴趣
)
