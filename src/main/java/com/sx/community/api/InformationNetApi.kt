/*
 * Covers information articles: banners, tags and categories, detail pages, publishing and
 * deleting, and several paged feeds for recommendations, competitions, starred items and search.
 * The feeds share page and size paging and return BasePageBean wrappers of information beans. All
 * calls are suspend functions on the single ready proxy, and HTTP failures arrive as thrown
 * exceptions.
 */
package com.sx.community.api

import com.sx.bridge.common.bean.BasePageBean
import com.sx.bridge.common.bean.Information
import com.sx.bridge.common.bean.InformationInfo
import com.sx.bridge.common.bean.InformationInfo2
import com.sx.bridge.common.bean.InformationTag
import com.sx.community.bean.Banner
import com.sx.community.bean.CampPublish
import com.sx.community.bean.InformationCategory
import com.sx.community.bean.InformationDetail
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
import retrofit2.http.QueryMap

interface InformationNetApi {

    @GET("banner")
    suspend fun getBanner(@Query("location") location: String): ApiResponse<List<Banner>>

    @GET("/info/tag")
    suspend fun getTag(@Query("keyword") keyword: String): ApiResponse<List<InformationTag>>

    @GET("info/category")
    suspend fun getCategory(): ApiResponse<List<InformationCategory>>

    @GET("info/{id}/detail")
    suspend fun getInformationDetail(
        @Path("id") id: String,
        @Query("fromZone") fromZone: Boolean
    ): ApiResponse<InformationDetail>

    @POST("info/post")
    suspend fun publishInfoCommon(@Body body: RequestBody): ApiResponse<CampPublish>

    /**
     * The id argument is sent as the ids query exactly as passed in.
     */
    @DELETE("/info/delete")
    suspend fun deleteInformation(@Query("ids") id: String): ApiResponse<Any>

    @GET("info/listInStar")
    suspend fun getInformationInfoOfLiked(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<BasePageBean<InformationInfo>>

    //参赛资料列表
    @GET("info/listByActivityId")
    suspend fun getInfoListById(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("id") id: String
    ): ApiResponse<BasePageBean<Information>>

    /**
     * 获取首页推荐信息
     * @param page page
     * @param size size
     * @param ids 标签列表
     * @param categoryCode 分类编码
     * @param sort 排序规则
     */
    @GET("info/listInRecommend")
    suspend fun getInformationInfo(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("ids") ids: Array<String>,
        @Query("categoryCode") categoryCode: String,
        @Query("sort") sort: String
    ): ApiResponse<BasePageBean<InformationInfo>>

    /**
     * Retrofit repeats the ids key once per array element, so ["a","b"] becomes ids=a&ids=b, and
     * an empty array adds no ids parameter at all.
     */
    @GET("home/v2/listInRecommend")
    suspend fun getRecommendList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("ids") ids: Array<String>,
        @Query("sort") sort: String
    ): ApiResponse<BasePageBean<InformationInfo2>>

    /**
     * 首页赛事列表
     * @param page 页码
     * @param size size
     * @param ids 标签列表
     * @param sort 排序规则
     */
    @GET("info/home/listInActivity")
    suspend fun getCompetitionList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("ids") ids: Array<String>,
        @Query("sort") sort: String
    ): ApiResponse<BasePageBean<Information>>

    @GET("/info/listInSearch")
    suspend fun searchInformation(@QueryMap params: @JvmSuppressWildcards Map<String, Any>): ApiResponse<BasePageBean<InformationInfo>>

    /**
     * Uses the same path template as ActionApi.like, but the leading slash makes it resolve from
     * the host root rather than under the base URL path.
     */
    @PUT("/like/{type}/{id}/{action}")
    suspend fun likeIt(
        @Path("type")type:String,
        @Path("id")id:String,
        @Path("action")action:Boolean,
    ): ApiResponse<Any>

    /**
     * Created on first companion access and reused for every call.
     */
    companion object {
        val ready = Net.getApi(InformationNetApi::class.java)
    }
}
