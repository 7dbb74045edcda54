package com.sx.bridge.common.bean

/**
 * 名称：扫码返回值的bean类
 */
data class CodeBean constructor(
    val code: String
)
