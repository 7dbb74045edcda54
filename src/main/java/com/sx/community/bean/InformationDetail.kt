/*
 * Holds one detail record in mutable properties whose defaults make a new instance readable before
 * anything is set: strings start empty, counts at zero, and the nested activity and shareInfo
 * objects and blocked start null.
 */
package com.sx.community.bean

class InformationDetail {
    var activity: CompetitionInfo? = null
    var blocked: Boolean? = null
    var cancel: Int = 0
    var category: String? = null
    /**
     * Starts true, unlike collected, liked and stared, which start false.
     */
    var checked: Boolean = true
    var collected: Boolean = false
    var infoAnnounceTime: String = ""
    var infoCollectCount: Int = 0
    var infoCommentCount: Int = 0
    var infoCoverImage: String = ""
    var infoHtmlContent: String = ""
    var infoId: String = ""
    var infoLikeCount: Int = 0
    var infoTag: String = ""
    var infoTitle: String = ""
    var infoViewCount: Int = 0
    var gameId: String = ""
    var liked: Boolean = false
    var shareInfo: ShareInfo? = null
    var stared: Boolean = false
    var userBloggerLevel: Int? = 0
    var coverImageBorder: String = ""
    var userCoverImage: String = ""
    var userLevel: Int? = 0
    var userId: String = ""
    var userNickName: String = ""
    var userTags: List<String> = emptyList()
    var videoAddress: String = ""
}
