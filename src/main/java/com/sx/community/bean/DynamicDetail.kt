/*
 * Mutable holder for one post's detail fields, set property by property; nested NewsContent items
 * pair a content string with a type.
 */
package com.sx.community.bean

class DynamicDetail {
    var blocked: Boolean? = null
    var campInfo: CampInfo? = null
    var campNewsState: Int? = null
        /**
         * The setter is private, so outside code can read campNewsState but cannot assign it.
         */
        private set
    var cancel: Int? = null
    var collected: Boolean? = null
    var coverImage: String? = null
    var coverImageBorder: String? = null
    var htmlContent: String? = null
    var liked: Boolean? = null
    var newId: String? = null
    var newsAnnounceTime: String? = null
    var newsCollectCount: Int? = null
    var newsCommentCount: Int? = null
    var newsContent: List<NewsContent?>? = null
    var newsLikeCount: Int? = null
    var newsTitle: String? = null
    var shareInfo: ShareInfo? = null
    var stared: Boolean? = null
    /**
     * Starts at 0 rather than null, unlike the other Int fields.
     */
    var userBloggerLevel: Int? = 0
    var userCoverImage: String? = null
    /**
     * Non-null, starting as an empty string instead of null.
     */
    var userId: String = ""
    var userLevel: Int? = null
    var userNickName: String? = null
    var userTags: List<String?>? = null
    var videoAddress: String? = null

    class NewsContent {
        var content: String? = null
        var type: String? = null
    }
}
