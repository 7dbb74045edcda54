/*
 * Declares the Retrofit endpoint that posts a visit record, and a shared instance built through
 * Net.getApi.
 */
package com.sx.bridge.common.net.api

import com.sx.bridge.common.bean.AddVisitRequestParams
import com.sx.core.network.Net
import com.sx.network.entity.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface Api {

    @POST("/visit/add")
    suspend fun addVisit(@Body params: AddVisitRequestParams): ApiResponse<Any>


    companion object {
        // Created once, on first access to the companion.
        val ready: Api = Net.getApi(Api::class.java)
    }
}
