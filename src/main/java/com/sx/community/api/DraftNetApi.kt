/*
 * Reads paged drafts filtered by an integer type, a user's stars by uid, and review status for a
 * set of ids, each as a suspend call on the shared ready proxy.
 */
package com.sx.community.api

import com.sx.bridge.common.bean.UserSimpleInfoListBean
import com.sx.community.bean.CheckStatusBean
import com.sx.community.bean.DraftListBean
import com.sx.core.network.Net
import com.sx.network.entity.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DraftNetApi {

    //获取草稿箱列表
    @GET("/info/drafts")
    suspend fun draftList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: Int
    ): ApiResponse<DraftListBean>

    //获取用户收藏
    @GET("/user/stars/{uid}")
    suspend fun getUserStars(
        @Path("uid") uid: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<UserSimpleInfoListBean>

    /**
     * Several ids travel as one query string that the caller builds.
     */
    @GET("/info/listChecking")
    suspend fun listChecking(@Query("ids") ids: String):ApiResponse<CheckStatusBean>

    /**
     * Created on first companion access and reused afterwards.
     */
    companion object {
        val ready = Net.getApi(DraftNetApi::class.java)
    }
}
