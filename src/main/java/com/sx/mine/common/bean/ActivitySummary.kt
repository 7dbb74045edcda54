package com.sx.mine.common.bean

import com.google.gson.annotations.SerializedName

/**
 *      @description:   活动总结
 */
data class ActivitySummary(
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("name")
    var name: String?
)
