/*
 * Gson-mapped summary holding a count, declared with default 0, and two optional descriptions.
 */
package com.sx.mine.common.bean

import com.google.gson.annotations.SerializedName

data class EffectSummary(
    @SerializedName("count")
    var count: Int = 0,

    @SerializedName("leftDesc")
    var leftDesc: String?,

    @SerializedName("rightDesc")
    var rightDesc: String?
)
