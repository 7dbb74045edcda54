package com.sx.message.common.bean

import com.google.gson.annotations.SerializedName

//原评论
data class TargetComment (
    @SerializedName("content")
    val sourceReplyContent: String,
    @SerializedName("coverImage")
    val sourceReplyCoverImage: String,
    @SerializedName("nickname")
    val sourceReplyNickname: String,
    @SerializedName("uid")
    val sourceReplyUid: String,
    @SerializedName("delete")
    val sourceReplyDeleted: Boolean, //是否删除
    @SerializedName("createTime")
    val sourceReplyTime: String?,
)
