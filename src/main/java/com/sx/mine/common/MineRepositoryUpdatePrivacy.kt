/*
 * Passes the caller-built request body unchanged to MineNetApi.ready.updatePrivacy.
 */
package com.sx.mine.common

import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody

internal suspend fun updatePrivacy(
    map: RequestBody,
): ApiResponse<Any> {
    return MineNetApi.ready.updatePrivacy(map)
}
