package com.sx.network.entity

/**
 * @describe 异常返回
 */
data class ApiErrorResponse<T>(
    val throwable: Throwable
) : ApiResponse<T>(error = throwable)
