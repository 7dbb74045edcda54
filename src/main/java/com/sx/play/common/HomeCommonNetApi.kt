/*
 * Declares one endpoint that loads the layout content for a given homeLayoutTypeCode as a list of
 * Banner items, reached through the ready instance built by Net.getApi.
 */
package com.sx.play.common

import com.sx.bridge.common.bean.Banner
import com.sx.core.network.Net
import com.sx.network.entity.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface HomeCommonNetApi {
    companion object {
        val ready: HomeCommonNetApi = Net.getApi(HomeCommonNetApi::class.java)
    }

    @GET("/home/layoutContent")
    suspend fun getBanner(@Query("homeLayoutTypeCode")code:String): ApiResponse<List<Banner>>
}
