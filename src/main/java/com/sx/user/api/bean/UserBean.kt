/*
 * Holds a user record with read-only fields. Two getters choose a fallback: token wins over
 * accessToken, and registerTime wins over userRegtime, unless the first value is empty.
 */
package com.sx.user.api.bean

class UserBean {
    val accessToken: String? = null
    val cacheUser = false
    val isNewRegisterUser: Boolean? = null
    val mobile: String? = null
    val registerTime = ""
    val token: String? = null
    val uid: String? = null
    val userRegtime = ""
    val verifyState = false
    val nickName = ""
    val coverImage = ""
    val coverImageBorder = ""

    var currentToken: String? = token
        get() = if (token.isNullOrEmpty()) accessToken else token

    var currentRegisterTime: String = ""
        get() = if (registerTime.isEmpty()) userRegtime else registerTime
}
