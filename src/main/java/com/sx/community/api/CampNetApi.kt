/*
 * Describes the camp and camp-news HTTP routes as suspend Retrofit methods: category and camp
 * listings, news feeds and details, publishing and deleting news, starring camps and completing
 * tasks. Paged calls take page and size and return a BasePageBean. Posts take a prebuilt
 * RequestBody that the caller assembles. Every call goes through the single ready proxy, and a
 * failed HTTP status surfaces as an exception thrown from the suspend call, not as a returned
 * value.
 */
package com.sx.community.api

import com.sx.bridge.common.bean.BasePageBean
import com.sx.community.bean.Camp
import com.sx.community.bean.CampCategory
import com.sx.community.bean.CampInfo
import com.sx.community.bean.CampPublish
import com.sx.community.bean.CountDownRewardBean
import com.sx.community.bean.DynamicDetail
import com.sx.community.bean.DynamicInfo
import com.sx.core.network.Net
import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CampNetApi {
    @GET("camp/campCategory")
    suspend fun getCampCategory(): ApiResponse<List<CampCategory>>

    /**
     * Both flags are non-null, so every request carries fromCamp and fromZone as true or false
     * query text.
     */
    @GET("news/{id}/detail")
    suspend fun getCampNewsDetail(
        @Path("id") id: String,
        @Query("fromCamp") fromCamp: Boolean,
        @Query("fromZone") fromZone: Boolean
    ): ApiResponse<DynamicDetail>

    @GET("camp/pageCampByCategory")
    suspend fun getCampByCategory(
        @Query("categoryId") categoryId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<BasePageBean<Camp>>

    @GET("camp/{id}/description")
    suspend fun getCampDescription(@Path("id") id: String): ApiResponse<CampInfo>

    @GET("camp/mine")
    suspend fun getMyCamps(): ApiResponse<List<Camp>>

    @GET("news/hotDis")
    suspend fun getDynamicByHot(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String
    ): ApiResponse<BasePageBean<DynamicInfo>>

    @GET("news/{id}/campNews")
    suspend fun getDynamicByID(@Path("id")id: String,
                               @Query("page") page: Int,
                               @Query("size") size: Int,
                               @Query("sort") sort: String): ApiResponse<BasePageBean<DynamicInfo>>

    @POST("news/post")
    suspend fun publishCommon(@Body body: RequestBody): ApiResponse<CampPublish>

    @GET("camp/pageCampByKeywords")
    suspend fun getCampByKeywords(@Query("keyword") keyword: String): ApiResponse<List<Camp>>

    /**
     * Under Retrofit, a route starting with a slash resolves from the host root and drops any path
     * in the base URL, while the unslashed routes here are appended to it.
     */
    @DELETE("/news/{id}/post")
    suspend fun deleteCampNews(@Path("id") id: String): ApiResponse<Any>

    @PUT("camp/star/{id}")
    suspend fun campStar(@Path("id") id: String, @Query("action") action: Boolean): ApiResponse<Any>

    @Deprecated("弃用")
    @POST("camp/campSet")
    suspend fun updateMyCamp(@Body body: RequestBody): ApiResponse<Any>

    @POST("/task/{id}/complete")
    suspend fun completeTask(@Path("id") id: String): ApiResponse<CountDownRewardBean>

    /**
     * Evaluated once, when the companion is first touched, and then shared by every caller.
     */
    companion object {
        val ready = Net.getApi(CampNetApi::class.java)
    }
}
