/*
 * Second Gson config layer: nested ConfigThird plus lastVersion and yourVersion integers, each
 * nullable.
 */
package com.sx.bridge.common.bean

import com.google.gson.annotations.SerializedName

data class ConfigSecond(
    @SerializedName("config")
    var config: ConfigThird?,
    @SerializedName("lastVersion")
    var lastVersion: Int?,
    @SerializedName("yourVersion")
    var yourVersion: Int?
)
