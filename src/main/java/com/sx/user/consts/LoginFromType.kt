package com.sx.user.consts

/**
 * 登录入口
 * @param type 1其他 2一键登录
 */
enum class LoginFromType(val type:Int) {

    /**
     * Sent as the "login_type_from" int extra; LoginActivity uses OTHER when the extra is absent.
     */
    OTHER(1),
    ONEKEY(2)

}
