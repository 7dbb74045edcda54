/*
 * Declares Retrofit endpoints for home content, likes, tags, sign-in, coin records and tasks as
 * suspend functions, each wrapping its payload in ApiResponse. Callers go through the single
 * instance in the companion object rather than building their own. Two sign-in families exist side
 * by side, under /sign and /userSign, with different request and response types. Every path begins
 * with a slash, so Retrofit resolves it against the host root of the base URL, not against any
 * path segment on it.
 */
package com.sx.home.common

import com.sx.bridge.common.bean.Banner
import com.sx.bridge.common.bean.BasePageBean
import com.sx.bridge.common.bean.InformationTag
import com.sx.core.network.Net
import com.sx.home.bean.CalendarBean
import com.sx.home.bean.ContinueSignInfoBean
import com.sx.home.bean.DailySignBean
import com.sx.home.bean.ExSupplySignBean
import com.sx.home.bean.Exist
import com.sx.home.bean.FillSignRequest
import com.sx.home.bean.GameRecommendBean
import com.sx.home.bean.MiracleAllTaskBean
import com.sx.home.bean.MiracleCoinInfo
import com.sx.home.bean.MiracleTaskBean
import com.sx.home.bean.RecommendBean
import com.sx.home.bean.RewardAllBean
import com.sx.home.bean.SignBean
import com.sx.home.bean.SignInfoBean
import com.sx.home.bean.StrategyRecommendBean
import com.sx.home.bean.SupplySignBean
import com.sx.network.entity.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeCommonNetApi {
    @GET("/home/layoutContent")
    suspend fun getBanner(@Query("homeLayoutTypeCode") homeLayoutTypeCode: String): ApiResponse<List<Banner>>

    @GET("/home/gameRecommendContent")
    suspend fun getGameRecommend(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("id") id: String
    ): ApiResponse<GameRecommendBean>

    @GET("/home/strategyRecommendContent")
    suspend fun getStrategyRecommend(
        @Query("page") page: Int, @Query("size") size: Int, @Query("id") id: String
    ): ApiResponse<StrategyRecommendBean>

    /**
     * Retrofit renders action with toString into the path, so id "42" with true requests
     * /like/{type}/42/true.
     */
    @PUT("/like/{type}/{id}/{action}")
    suspend fun likeIt(
        @Path("type") type: String, @Path("id") id: String, @Path("action") action: Boolean
    ): ApiResponse<Any>

    @GET("/home/recommend")
    suspend fun recommend(): ApiResponse<List<RecommendBean>>

    @GET("/info/tag")
    suspend fun getTag(@Query("keyword") keyword: String): ApiResponse<List<InformationTag>>

    @GET("/sign/signInfo")
    suspend fun getSignInfo(
        @Query("yearMonth") yearMonth: String
    ): ApiResponse<SignInfoBean>

    @POST("/sign/dailySign")
    suspend fun sign(): ApiResponse<SignBean>

    @POST("/sign/supplySign")
    suspend fun fillSign(
        @Body request: FillSignRequest
    ): ApiResponse<SignBean>

    /**
     * Retrofit sends each parameter under the literal name given, so yearAndMonth here and
     * yearMonth in getSignInfo are not interchangeable.
     */
    @GET("/user/qjcoin/record")
    suspend fun record(
        @Query("yearAndMonth") yearAndMonth: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<BasePageBean<MiracleCoinInfo>>

    @GET("/task")
    suspend fun getMiracleTask(): ApiResponse<MiracleTaskBean>

    /**
     * The payload is typed as Any, so callers get no compile-time shape and must inspect or cast
     * the result.
     */
    @GET("/task/qicoin/records")
    suspend fun getMiracleRecords(): ApiResponse<Any>

    @GET("/task/taskPanel")
    suspend fun getTask(): ApiResponse<MiracleAllTaskBean>

    @PUT("/task/reward_all")
    suspend fun rewardAll(): ApiResponse<RewardAllBean>

    /**
     * Retrofit path-encodes id by default, so a slash inside it is escaped instead of adding a
     * path segment.
     */
    @PUT("/task/{id}/reward")
    suspend fun getReward(@Path("id") id: String): ApiResponse<Any>

    @GET("/info/activity/exist")
    suspend fun hasCompetition(): ApiResponse<Exist>

    /**
     * Sends the same FillSignRequest body type as fillSign, but to a different endpoint that
     * returns SignBean.
     */
    @POST("/sign/reward")
    suspend fun getSignReward(@Body request: FillSignRequest): ApiResponse<SignBean>

    @POST("/home/newGift")
    suspend fun getNewGift(): ApiResponse<Any>


    /**
     * The body is a plain string map, so field names and values are not checked at compile time.
     */
    @POST("/userSign/supplySign")
    suspend fun supplySign(
        @Body map: Map<String, String>,
    ): ApiResponse<SupplySignBean>

    @GET("/userSign/monthlySignInfo")
    suspend fun monthlySignInfo(
        @Query("date") date: String
    ): ApiResponse<List<CalendarBean>>


    @POST("/userSign/dailySign")
    suspend fun dailySign(): ApiResponse<DailySignBean>

    @GET("/userSign/continueSignInfo")
    suspend fun continueSignInfo(): ApiResponse<ContinueSignInfoBean>

    @POST("/userSign/exchangeSupplySign")
    suspend fun exchangeSupplySign(): ApiResponse<ExSupplySignBean>


    companion object {
        // Built once, when the companion object is first initialized, and then shared by every
        // caller.
        val ready = Net.getApi(HomeCommonNetApi::class.java)
    }


}
