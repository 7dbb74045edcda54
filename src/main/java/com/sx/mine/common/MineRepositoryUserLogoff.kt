/*
 * Passes the caller-built request body unchanged to MineNetApi.ready.userLogoff.
 */
package com.sx.mine.common

import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody

internal suspend fun userLogoff(
    map: RequestBody,
): ApiResponse<Any> {
    return MineNetApi.ready.userLogoff(map)
}
