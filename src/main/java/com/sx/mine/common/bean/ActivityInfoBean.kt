/*
 * Gson maps each JSON key of the same name onto these activity fields.
 */
package com.sx.mine.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Only checkState has a default, 0; every other parameter must be passed, though each accepts
 * null.
 */
data class ActivityInfoBean(
    @SerializedName("checkState")
    var checkState: Int = 0,
    @SerializedName("id")
    var id: String?,
    @SerializedName("joining")
    var joining: Boolean?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("own")
    var own: Boolean?,
    @SerializedName("rank")
    var rank: Int?,
    @SerializedName("rewardDesc")
    var rewardDesc: String?,
    @SerializedName("voted")
    var voted: Boolean?,
    @SerializedName("votes")
    var votes: Int?
)
