package com.sx.user.ui.config

/**
 * 登录页面类型：[com.sx.user.vm.LoginViewModel] 的 activityType 与 from
 */
enum class PageTypeEnum {
    /** 验证码登录 */
    LOGIN,

    /** 密码登录 */
    LOGIN_PASSWORD,

    /** 忘记密码 */
    FORGET_PASSWORD,

    /** 绑定手机号 */
    BIND_PHONE
}
