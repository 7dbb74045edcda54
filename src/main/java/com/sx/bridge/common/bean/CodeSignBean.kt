package com.sx.bridge.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 名称：扫码签名bean
 */
data class CodeSignBean(
    @SerializedName("signature")//签名
    val signature: String?
)
