/*
 * Holds one reply message, with the optional original comment it answers and an optional page to
 * open.
 */
package com.sx.message.common.bean

import com.sx.bridge.common.bean.RouterBean

/**
 * targetType falls back to 0 when not given; targetPage stays reassignable after construction.
 */
data class ReplyBean (
    val content: String,
    val coverImage: String,
    val coverImageBorder: String,
    val createTime: String,
    val id: String,
    val nickname: String,
    val sourceDescription: String,
    val sourceId: String,
    val targetComment: TargetComment?,
    val sourceTags: MutableList<String>,
    val type: Int,
    val uid: String,
    val targetType: Int = 0, //不是必传
    var targetPage: RouterBean?
)
