package com.sx.network.entity

/**
 * @describe 请求成功/码是0
 */
data class ApiSuccessResponse<T>(
    val response: T?,
    override val code: String?,
    override val message: String?,
    override val timestamp: Long?,
    override var isLoadCache: Boolean? = null
) : ApiResponse<T>(data = response,code = code, message = message, timestamp = timestamp,
    isLoadCache = isLoadCache)
