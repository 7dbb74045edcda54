/*
 * Declares suspend Retrofit calls that toggle likes, collections, shares, votes, blocks and stars
 * on content or users, each returning an untyped ApiResponse; callers reach them through the
 * shared ready instance.
 */
package com.sx.community.api

import com.sx.core.network.Net
import com.sx.network.entity.ApiResponse
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ActionApi {
    /**
     * Boolean path values go into the URL as the text true or false, so action chooses a route
     * segment rather than setting a body field.
     */
    @PUT("like/{type}/{id}/{action}")
    suspend fun like(@Path("type") type: String, @Path("id") id: String, @Path("action") action: Boolean): ApiResponse<Any>

    @PUT("info")
    suspend fun vote(@Query("id") id: String): ApiResponse<Any>

    //收藏
    @PUT("collect/{type}/{id}/{action}")
    suspend fun collect(@Path("type") type: String, @Path("id") id: String, @Path("action") action: Boolean): ApiResponse<Any>

    @PUT("share/{type}/{id}/")
    suspend fun share(@Path("type") type: String, @Path("id") id: String): ApiResponse<Any>

    //屏蔽
    @PUT("/user/block/{uid}/{blocked}")
    suspend fun block(@Path("uid") uid: String, @Path("blocked") blocked: Boolean): ApiResponse<Any>

    /**
     * @param id:用户id
     * @param type:true=star,false=unStar
     */
    @POST("user/{id}/star/{type}")
    suspend fun star(@Path("id") id: String, @Path("type") type: Boolean): ApiResponse<Any>

    companion object {
        val ready = Net.getApi(ActionApi::class.java)
    }
}
