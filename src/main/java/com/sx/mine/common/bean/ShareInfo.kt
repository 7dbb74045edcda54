package com.sx.mine.common.bean

/**
 * desc:分享数据
 */
data class ShareInfo(
    val picture: String?=null,
    val shareUrl: String?=null,
    val summary: String?=null,
    val title: String?=null
)
