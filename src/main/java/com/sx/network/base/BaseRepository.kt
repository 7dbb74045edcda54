/*
 * Wraps suspend API calls so callers always get back an ApiResponse subclass, and subclass hooks
 * hear about failures. executeHttp runs the request inside runCatching. A returned response with
 * code "0" is rebuilt as ApiSuccessResponse. Any other code is logged, passed to
 * handlingServerError and returned as ApiFailedResponse. A thrown exception, other than
 * cancellation, is wrapped, passed to handlingExceptions and returned as ApiErrorResponse. The
 * getBody overloads turn values into JSON request bodies with Gson.
 */
package com.sx.network.base

import android.util.Log
import com.google.gson.Gson
import com.sx.network.base.BaseRetrofitClient.CLIENT.NET_TAG
import com.sx.network.entity.ApiErrorResponse
import com.sx.network.entity.ApiFailedResponse
import com.sx.network.entity.ApiResponse
import com.sx.network.entity.ApiSuccessResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.cancellation.CancellationException

abstract class BaseRepository() {

    companion object


    /**
     * Kotlin picks the most specific overload, so a HashMap comes here and a List goes to the next
     * one. Any other object falls to getBody(Any), which builds the same kind of JSON body.
     */
    fun getBody(map: HashMap<String,Any>): RequestBody {
        return Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun getBody(list: List<Any>): RequestBody {
        return Gson().toJson(list).toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun getBody(any:Any):RequestBody{
        return Gson().toJson(any).toRequestBody("application/json".toMediaTypeOrNull())
    }

    abstract fun handlingSuccess()
    abstract fun handlingServerError(code: String?, message: String?)
    abstract fun handlingExceptions(throwable: Throwable)

    suspend fun <T> executeHttp(function: suspend () -> ApiResponse<T>): ApiResponse<T> {
        // Only the request itself is guarded; errors from the handlers propagate
        val result = runCatching { function.invoke() }
        if (result.isSuccess) {
            return handleHttpOk(result.getOrThrow())
        }
        val e = result.exceptionOrNull()
        // Rethrowing keeps coroutine cancellation working; caught here, a cancelled scope would
        // instead get an ApiErrorResponse and carry on.
        if (e is CancellationException) throw e
        if (e != null) {
            return handleHttpError(e)
        }
        return ApiFailedResponse(code = "-1", message = "请求错误")
    }


    private fun <T> handleHttpError(e: Throwable): ApiErrorResponse<T> {
        // The fixed user-facing message replaces the original text, while the original exception
        // stays reachable as the cause.
        val throwable = Throwable("数据异常，请稍后再试", e)
        handlingExceptions(throwable)
        return ApiErrorResponse(throwable = throwable)
    }

    private fun <T> handleHttpOk(response: ApiResponse<T>): ApiResponse<T> {
        // For example, code "0" gives a success copy, while code "1001" logs, calls
        // handlingServerError and returns ApiFailedResponse carrying only "1001" and the message,
        // with data dropped.
        return if (response.isSuccess) {
            // 请求成功
            getHttpSuccessResponse(response)
        } else {
            // 请求失败
            Log.e(NET_TAG, "errorCode: ${response.code} errorMsg: ${response.message}")
            handlingServerError(code = response.code, message = response.message)
            ApiFailedResponse(code = response.code, message = response.message)
        }
    }



    /**
     * Copies every field except error, which a successful response does not carry.
     */
    private fun <T> getHttpSuccessResponse(response: ApiResponse<T>): ApiResponse<T> {
        return ApiSuccessResponse(
            code = response.code,
            message = response.message,
            response = response.data,
            timestamp = response.timestamp,
            isLoadCache = response.isLoadCache
        )
    }

}
