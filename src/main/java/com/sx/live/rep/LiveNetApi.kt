/*
 * Declares Retrofit GET endpoints for paged short-video and live-room lists. Both take page and
 * size query parameters, and the live list also takes a type. One shared instance built in the
 * companion serves the repository.
 */
package com.sx.live.rep

import com.sx.bridge.common.bean.BasePageBean
import com.sx.core.network.Net
import com.sx.live.api.bean.LiveBean
import com.sx.live.api.bean.ShortVideoBean
import com.sx.network.entity.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface LiveNetApi {
    companion object {
        /**
         * Built when the companion is first used and then shared by every caller.
         */
        val ready: LiveNetApi = Net.getApi(LiveNetApi::class.java)
    }

    @GET("/video/list")
    suspend fun getShortVideoList(
        @Query("page") page:Int,
        @Query("size") size:Int
    ): ApiResponse<BasePageBean<ShortVideoBean>>

    @GET("/live/list")
    suspend fun getLiveList(
        @Query("type") type: Int,
        @Query("page") page:Int,
        @Query("size") size:Int
    ): ApiResponse<BasePageBean<LiveBean>>
}
