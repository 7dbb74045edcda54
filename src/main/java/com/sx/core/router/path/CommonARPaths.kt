/*
 * Holds route path strings as compile-time constants, grouped by feature area in nested objects,
 * so callers refer to them as Setting.addressManager, Login.loginService or Mine.realNameVerify.
 */
package com.sx.core.router.path

interface CommonARPaths {

    object Setting {

        const val settingService = "/settingService/service"

        /** 地址管理-地址管理 */
        const val addressManager = "/setting/addressManager"
        /** 地址管理-地址编辑 */
        const val addressEdit = "/setting/addressEdit"

        /** 设置主页 */
        const val settingMain = "/setting/main"

        /** 设置-意见反馈 */
        const val feedback = "/setting/feedback"
    }

    object Login {

        const val loginService = "/login/service"

        /** 一键登录页面 */
        const val oneKeyLogin = "/user/OneKeyLoginActivity"
    }

    object Mine {

        /** 实名认证页面 */
        const val realNameVerify = "/mine/realNameVerify"
    }
}
