/*
 * Immutable holder of four nullable user fields; each must be passed, since none has a default.
 */
package com.sx.mine.common.bean

data class UserAwardUpdateBean(
    val rewardCount:Int?,
    val simpleDesc:String?,
    val nickname:String?,
    val signature:String?
)
