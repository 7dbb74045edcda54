package com.sx.mine.common.bean

/**
 * 账单详情
 * 包含月账单和月份数据
 */
data class BillDetailBean(
    val amount: Float? = 0f,
    val avatar: String? = null,
    val createTime: String? = null,
    val direction: String? = null,
    val id: String? = null,
    val subject: String? = null,
    var year: String?,
    var month: String?,
    var monthExpense: Float? = 0f,
    var monthIncome: Float? = 0f
)
