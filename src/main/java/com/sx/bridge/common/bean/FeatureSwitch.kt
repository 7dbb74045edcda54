/*
 * One nullable flag, read by Gson from the "ui_mine_kingkong" key.
 */
package com.sx.bridge.common.bean

import com.google.gson.annotations.SerializedName

data class FeatureSwitch(
    @SerializedName("ui_mine_kingkong")
    var uiMineKingKong: Boolean?
)
