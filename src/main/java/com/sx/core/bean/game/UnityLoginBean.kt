package com.sx.core.bean.game

/********************************
 * 业务描述 Unity传递过来的实体类 用于实现登录
 ********************************/
data class UnityLoginBean(
    val token: String?,
    val userId: String?,
    val serverTime:Long?,
)
