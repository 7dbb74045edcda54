package com.sx.social.share.model

/**
 * 分享内容：标题、摘要、点击后打开的网页地址、配图地址
 */
class ShareObj(
    var title: String = "",
    var summary: String = "",
    var targetUrl: String = "",
    var imageUrl: String = "",
)
