/*
 * Passes the caller-built request body unchanged to MineNetApi.ready.updatePhone.
 */
package com.sx.mine.common

import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody

internal suspend fun updatePhone(
    map: RequestBody,
): ApiResponse<Any> {
    return MineNetApi.ready.updatePhone(map)
}
