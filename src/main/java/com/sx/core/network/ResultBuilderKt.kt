/*
 * Turns an ApiResponse into callback calls: the caller's block first configures a fresh
 * ResultBuilder, then the branch matching the response type fires, and onComplete runs last in
 * every case.
 */
@file:JvmName("ResultBuilderKt")

package com.sx.core.network

import com.sx.network.entity.ApiErrorResponse
import com.sx.network.entity.ApiFailedResponse
import com.sx.network.entity.ApiResponse
import com.sx.network.entity.ApiSuccessResponse

fun <T> ApiResponse<T>.parseData(
    listenerBuilder: (ResultBuilder<T>.() -> Unit)
) {
    val builder = ResultBuilder<T>()
    listenerBuilder.invoke(builder)
    when (this) {
        is ApiSuccessResponse -> {
            builder.onSuccess.invoke(response as T)
            // A missing timestamp is passed as 0.
            builder.onSuccessWithTime.invoke(response as T, timestamp ?: 0L)
        }

        is ApiFailedResponse -> builder.onFailed.invoke(code, message)
        is ApiErrorResponse -> builder.onError.invoke(throwable)
    }

    builder.onComplete.invoke()
}
