/*
 * Each verification-code purpose carries a type string equal to its own name.
 */
package com.sx.core.consts

/** 验证码-验证用途 */
enum class VerifyCodeType(val type: String) {
    LOGIN("LOGIN"),
    BIND_PHONE("BIND_PHONE"),
    UPDATE_PASSWORD("UPDATE_PASSWORD"),
    UPDATE_PHONE("UPDATE_PHONE"),
    CANCEL("CANCEL"),
    RESET_PAY_PWD("RESET_PAY_PWD")
}
