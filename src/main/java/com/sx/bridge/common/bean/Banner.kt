/*
 * Describes one banner item: both image URLs default to empty strings, other fields are nullable,
 * and targetCommand optionally nests a CommandBean.
 */
package com.sx.bridge.common.bean

data class Banner(
    val createTime: String? = null,
    val id: String? = null,
    val imgUrl: String = "",
    val backImgUrl: String = "",
    val innerType: Int? = null,
    val jumpType: Int? = null,
    val sourceId: Int? = null,
    val title: String? = null,
    val updatedTime: String? = null,
    val targetCommand: CommandBean? = null
)
