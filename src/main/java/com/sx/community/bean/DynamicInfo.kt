package com.sx.community.bean

/**
 * 动态的bean类
 */
data class DynamicInfo(
    var campIcon: String? = null,
    var campId: String? = null,
    var campName: String? = null,
    var isHot: Boolean? = null,
    var coverImage: String? = null,
    var coverImageBorder: String? = null,
    var liked: Boolean? = null,
    var newId: String? = null,
    var newsAnnounceTime: String? = null,
    var newsCommentCount: Int? = null,
    var newsLikeCount: Int? = null,
    var newsTitle: String? = null,
    var pictures: MutableList<String>? = null,
    var userCoverImage: String? = null,
    var userId: String? = null,
    var userLevel: Int? = null,
    var userBloggerLevel: Int? = null,
    var userNickName: String? = null,
    var userTags: MutableList<String>? = null,
    var videoAddress: String? = null,
    var words: MutableList<String>? = null,
    var sex: Int? = null,
    var stared: Boolean = false
)
