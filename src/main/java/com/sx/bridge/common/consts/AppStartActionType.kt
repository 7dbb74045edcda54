package com.sx.bridge.common.consts

//app启动页动作类型
enum class AppStartActionType {
    //app启动触发，
    APP_START,

    //登录或注册成功
    LOGIN
}
