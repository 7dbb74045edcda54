package com.sx.core.network

/**
 * 描述　: 错误的响应码
 */

enum class ErrorCode(val code: String) {
    //未登录或者登陆凭证失效，跳转登录界面
    UNAUTHORIZED("401"),

    //滑块验证错误
    SLIDER_ERROR("501")
}
