/*
 * Passes mobile, code and type unchanged to MineNetApi.ready.getCodeVerify to check a verification
 * code.
 */
package com.sx.mine.common

import com.sx.network.entity.ApiResponse

/**
 *描述：验证码验证
 */
suspend fun codeVerify(mobile: String, code: String, type: String): ApiResponse<Any> {
    return MineNetApi.ready.getCodeVerify(mobile = mobile, code = code, type =type)
}
