package com.sx.bridge.common.bean

/**
 * description ：icon 文字标签
 */
data class Tag(
    var backgroundColor: String? = null,
    var color: String? = null,
    var name: String? = null,
)
