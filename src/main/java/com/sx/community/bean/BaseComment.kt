/*
 * Open base class holding nullable comment fields for subclasses to extend: the commenter's id and
 * name, the content and shown time, and the user and content being replied to.
 */
package com.sx.community.bean

/**
 * 评论的父类
 */
open class BaseComment {
    var commentId: String? = null
    var content: String? = null
    var coverImage: String? = null
    var coverImageBorder: String? = null
    var replCoverImage: String? = null
    var replCoverImageBorder: String? = null
    var replUserId: String? = null
    var replUserName: String? = null
    var replyCommentContent: String? = null
    var timeShow: String? = null
    var userId: String? = null//评论人id
    var userName: String? = null//评论人名字
}
