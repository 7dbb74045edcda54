/*
 * Holds one content item's fields as a plain mutable record, with counts, flags, text, image
 * references and author details, each nullable and null by default.
 */
package com.sx.bridge.common.bean

/**
 * Because every parameter defaults to null, Information() builds an empty instance; as a data
 * class, equals, hashCode, copy and toString cover all these properties, and the ArrayList fields
 * compare by content.
 */
data class Information(
    var category: String? = null,
    var collectCount: Int? = null,
    var collected: Boolean? = null,
    var commentCount: Int? = null,
    var coverImage: String? = null,
    var coverImageBorder: String? = null,
    var gameId: String? = null,
    var htmlContent: String? = null,
    var likeCount: Int? = null,
    var liked: Boolean? = null,
    var pictures: ArrayList<String>? = null,
    var sourceId: String? = null,
    var tag: String? = null,
    var tagPicture: String? = null,
    var timeShow: String? = null,
    var title: String? = null,
    var userBloggerLevel: Int? = null,
    var userCoverImage: String? = null,
    var userId: String? = null,
    var userLevel: Int? = null,
    var userNickName: String? = null,
    var userSignature: String? = null,
    var userTags: ArrayList<String>? = null,
    var vertical: Boolean? = null,
    var videoAddress: String? = null,
    var viewCount: Int? = null,
    var words: ArrayList<String>? = null
)
