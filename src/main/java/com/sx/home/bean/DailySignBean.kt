package com.sx.home.bean

/**
 * 签到成功数据实体
 */
data class DailySignBean(
    val continueSignedCount: Int,
    val qjCoinGet: Int,
    var successDesc: String?,
    var rewardEnum: Int,
    var periodComplete: Boolean,
    var id: String?
)
