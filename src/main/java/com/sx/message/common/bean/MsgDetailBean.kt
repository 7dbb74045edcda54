/*
 * Immutable holder for one message detail entry, where every field is a non-null string.
 */
package com.sx.message.common.bean

data class MsgDetailBean(
    val avatar: String,
    val content: String,
    val coverImg: String,
    val id: String,
    val nickName: String,
    val publishTime: String,
    val title: String
)
