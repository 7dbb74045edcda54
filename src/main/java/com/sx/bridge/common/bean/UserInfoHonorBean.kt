package com.sx.bridge.common.bean

/**
 * 勋章
 */
data class UserInfoHonorBean(
    val name:String?,
    val icon:String?
)
