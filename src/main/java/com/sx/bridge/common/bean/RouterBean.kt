package com.sx.bridge.common.bean

import com.google.gson.JsonObject

/**
通用router跳转
 */
data class RouterBean(
    var code: String? = "",
    var params: JsonObject? = null
)
