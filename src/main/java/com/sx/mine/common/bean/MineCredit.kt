package com.sx.mine.common.bean

/*
* 我的积分
* */
data class MineCredit(val point: String? = null, val showRule: Boolean? = null)
