/*
 * Pairs a nullable name with a nullable avatar, with no defaults and not Serializable.
 */
package com.sx.bridge.common.bean

data class UserInfoBean(
        val name: String?,
        val avatar: String?
)
