/*
 * Forwards a caller-built request body to MineNetApi.ready to choose an article.
 */
package com.sx.mine.common

import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody

/**
 * 描述：选择文章
 */
suspend fun chooseArticle(body: RequestBody): ApiResponse<Any?> {
    return MineNetApi.ready.chooseArticle(body)
}
