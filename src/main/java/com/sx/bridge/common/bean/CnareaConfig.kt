package com.sx.bridge.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 更新配置文件版本号
 *
 */
data class CnareaConfig(
    @SerializedName("lastVersion")
     var lastVersion: Int?
)
