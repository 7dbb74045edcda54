package com.sx.mine.common.bean

/**
 * desc:分享参数
 */
data class ShareBean(
    val downloadUrl: DownloadUrl?=null,
    val shareInfo: ShareInfo?=null
)
