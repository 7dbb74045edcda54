/*
 * One notification-center entry per type, with its unread count and latest description and time.
 */
package com.sx.message.common.bean

data class NotifyCenterBean(
    val lastDescription: String,
    val lastTime: String,
    val type: Int,
    val typeName: String,
    val unreadCount: Int
)
