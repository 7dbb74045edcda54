/*
 * Maps each login method to the short code string in type.
 */
package com.sx.user.api

enum class LoginType(val type: String) {
    PASSWORD("P"), VERIFY_CODE("V"), WECHAT("W"), QQ("Q"), ONE_KEY("O"), UNKNOWN("unknown")
}
