package com.sx.network.entity

/**
 * @describe 请求码不是0
 */
data class ApiFailedResponse<T>(
    override val code: String?,
    override val message: String?
) : ApiResponse<T>(code = code, message = message)
