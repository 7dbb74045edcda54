package com.sx.home.bean

/**
 * Response shape whose optional data field holds another CodeSignBean, so payloads can nest.
 */
data class CodeSignBean(
    val code: String,
    val message: String?,
    val data: CodeSignBean?,
    val signature: String?
)
