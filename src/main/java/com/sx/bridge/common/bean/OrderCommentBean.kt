package com.sx.bridge.common.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 订单评论Bean
 */
@Parcelize
data class OrderCommentBean(
    @SerializedName("content") var content: String?,
    @SerializedName("coverImage") var coverImage: String?,
    @SerializedName("createTime") var createTime: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("levelComment") var levelComment: String?,
    @SerializedName("pictures") var pictures: List<String>?,
    @SerializedName("userName") var userName: String?,
    @SerializedName("videoAddress") var videoAddress: String?,
    @SerializedName("videoPicture") var videoPicture: String?
) : Parcelable
