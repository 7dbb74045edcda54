/*
 * Passes the caller-built request body straight to MineNetApi.ready.setPayPwd, suspending until it
 * answers.
 */
package com.sx.mine.common

import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody

internal suspend fun setPayPwd(
    map: RequestBody,
): ApiResponse<Any> {
    return MineNetApi.ready.setPayPwd(map)
}
