package com.sx.play.bean

/**
 * 请求的参数
 */
data class GameDeveloperRequestParams(
    var page: Int = 1,
    var size: Int = 20,
    var developerId: String? = null
)
