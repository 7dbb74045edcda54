/*
 * Sends a caller-built request body to MineNetApi.ready to edit an address.
 */
package com.sx.mine.common

import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody

/**
 *描述：编辑地址
 */
suspend fun editAddress(body: RequestBody): ApiResponse<Any> {
    return MineNetApi.ready.editAddress(body = body)
}
