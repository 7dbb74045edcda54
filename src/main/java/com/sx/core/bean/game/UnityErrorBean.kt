package com.sx.core.bean.game

/**
 * code 错误码
 * msg  错误信息
 **/
data class UnityErrorBean(
    val code: String?,
    val msg: String?,
)
