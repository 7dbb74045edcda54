/*
 * Gson-mapped record of one pushed message; every field is nullable, so absent JSON keys stay
 * null.
 */
package com.sx.message.common.bean

import com.google.gson.annotations.SerializedName
import com.sx.bridge.common.bean.CommandBean

/**
 * SerializedName keeps each JSON key fixed even if its property is renamed.
 */
data class PushHistoryBean(
    @SerializedName("avatar") var avatar: String?,
    @SerializedName("content") var content: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("sendTime") var sendTime: String?,
    @SerializedName("targetCommand") var targetCommand: CommandBean?,
    @SerializedName("title") var title: String?
)
