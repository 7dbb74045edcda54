/*
 * Gson model joining nullable CnareaConfig and ConfigSecond under same-named JSON keys.
 */
package com.sx.bridge.common.bean

import com.google.gson.annotations.SerializedName

data class ConfigBean(
    @SerializedName("cnareaConfig")
    var cnareaConfig: CnareaConfig?,
    @SerializedName("config")
    var config: ConfigSecond?
)
