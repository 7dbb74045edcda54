/*
 * Holds one notification setting as an id, a name and a Boolean status.
 */
package com.sx.message.common.bean

data class NotifySettingBean(
    val id: String,
    val name: String,
    val status: Boolean
)
