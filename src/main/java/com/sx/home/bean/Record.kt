/*
 * Holds one entry's fixed display details plus like, review, payload and tag state that callers
 * can change in place.
 */
package com.sx.home.bean

data class Record(
    val bloggerLevel: Int,
    val coverImage: String,
    val id: String,
    var likeCount: Int,
    var liked: Boolean,
    var reviewCount: Int,
    val title: String,
    val uid: String,
    val userCoverImage: String,
    val userNickname: String,
    val videoAddress: String,
    var payload:Boolean,
    var infoTag:String?
)
