/*
 * Gson model read from "img_info" and "feature_switch" keys; either may be null.
 */
package com.sx.bridge.common.bean

import com.google.gson.annotations.SerializedName

data class ConfigThird(
    @SerializedName("img_info")
    var imgInfo: ImgInfo?,
    @SerializedName("feature_switch")
    var featureSwitch: FeatureSwitch?
)
