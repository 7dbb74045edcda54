/*
 * Holds one information entry with flat, prefixed field names and turns it into the entry type
 * used by multi-type lists. The only path out is transform, which repacks every field into a
 * nested Information and wraps it in InformationInfo2.
 */
package com.sx.bridge.common.bean

data class InformationInfo(
    var category: String,
    var infoCoverImage: String,
    var infoId: String,
    var infoLikeCount: Int,
    var infoTag: String,
    var infoTitle: String,
    var infoVisitCount: Int,
    var liked: Boolean,
    var timeShow: String,
    var userBloggerLevel: Int,
    var userCoverImage: String,
    var coverImageBorder: String,
    var userId: String,
    var userNickName: String,
    var videoAddress: String?
) {
    /**
     * Copies each field into a new Information, renaming infoId to sourceId and infoVisitCount to
     * viewCount and dropping the info prefix elsewhere. The result has type "info", a null
     * findGameCard and itemType left at its default 0, which equals ITEM_INFO.
     */
    fun transform(): InformationInfo2 {
        return InformationInfo2(
            info = Information(
                category = category,
                coverImage = infoCoverImage,
                coverImageBorder = coverImageBorder,
                sourceId = infoId,
                likeCount = infoLikeCount,
                tag = infoTag,
                title = infoTitle,
                viewCount = infoVisitCount,
                liked = liked,
                timeShow = timeShow,
                userBloggerLevel = userBloggerLevel,
                userCoverImage = userCoverImage,
                userId = userId,
                userNickName = userNickName,
                videoAddress = videoAddress,
            ),
            type = "info"
        )
    }
}
