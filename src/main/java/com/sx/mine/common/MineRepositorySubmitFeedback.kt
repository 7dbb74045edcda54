/*
 * Posts the caller-built request body unchanged to MineNetApi.ready.submitFeedback.
 */
package com.sx.mine.common

import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody

internal suspend fun submitFeedback(
    map: RequestBody,
): ApiResponse<Any> {
    return MineNetApi.ready.submitFeedback(map)
}
