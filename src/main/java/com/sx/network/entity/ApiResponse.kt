/*
 * Holds a backend reply's data, code, message, timestamp, error and cache flag. isSuccess holds
 * only for the exact string "0", so a null code or "00" counts as failure.
 */
package com.sx.network.entity

import java.io.Serializable

/**
 * 后台响应
 */
open class ApiResponse<out T>(
    open val data: T? = null,
    open val code: String? = null,
    open val message: String? = null,
    open val timestamp: Long? = null,
    open val error: Throwable? = null,
    open var isLoadCache: Boolean? = null,
) : Serializable {
    /**
     * 如果状态码是成功的
     */
    val isSuccess
        get() = code == "0"

    /**
     * Leaves timestamp and isLoadCache out of the text.
     */
    override fun toString(): String {
        return "ApiResponse(data=$data, code=$code, message=$message, error=$error)"
    }


}
