/*
 * Mutable holder for a shared item's picture, link, summary and title.
 */
package com.sx.community.bean

data class ShareInfo(
    var picture: String?,
    var shareUrl: String?,
    var summary: String?,
    var title: String?
)
