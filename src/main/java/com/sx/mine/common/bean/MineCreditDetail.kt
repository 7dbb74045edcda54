package com.sx.mine.common.bean

/*
* 我的积分详情
* */
data class MineCreditDetail(val description: String? = null, val type: Int? = null, val point: Int? = null)
