/*
 * Holds one user's signature, cover image, uid, nickname and a changeable stared flag.
 */
package com.sx.bridge.common.bean

data class UserSimpleInfoBean(
    val signature:String?,
    val coverImage:String?,
    val uid:String?,
    val nickname:String?,
    var stared:Boolean?
)
