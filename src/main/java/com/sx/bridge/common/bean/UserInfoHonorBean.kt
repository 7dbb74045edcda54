package com.sx.bridge.common.bean

import java.io.Serializable

/**
 * 勋章
 */
data class UserInfoHonorBean(
    val name:String?,
    val icon:String?
) : Serializable
