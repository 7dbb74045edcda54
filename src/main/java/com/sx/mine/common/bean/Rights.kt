package com.sx.mine.common.bean

/**
 * desc:会员权益
 */
data class Rights(
    val got: Boolean?=null,
    val icon: String?=null,
    val level: Int?=null,
    val rightsIntroduce: String?=null,
    val title: String?=null,
    val userIntroduce: String?=null,

    var lightIcon: String?=null,
    var infoIcon: String?=null
)
