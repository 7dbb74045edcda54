/*
 * Declares the Retrofit endpoints for game data: details, open-server lists, gifts, tags,
 * developer pages, the user's game list, search, comments and likes. Each one is a suspend
 * function whose payload comes wrapped in ApiResponse, and paged results are wrapped again in
 * BasePageBean. Callers go through the shared ready instance. Endpoints that take a RequestBody
 * send a body the caller has already encoded, while those typed with a bean or map leave
 * serialization to the Retrofit converter.
 */
package com.sx.play.common

import com.sx.bridge.common.bean.BasePageBean
import com.sx.bridge.common.bean.CodeSignBean
import com.sx.bridge.common.bean.MyGameBean
import com.sx.core.network.Net
import com.sx.network.entity.ApiResponse
import com.sx.play.bean.FindGameTagBean
import com.sx.play.bean.FindGamesBean
import com.sx.play.bean.GameCommeBean
import com.sx.play.bean.GameDetailGiftBean
import com.sx.play.bean.GameDetailVipContentBean
import com.sx.play.bean.GameDetailsBean
import com.sx.play.bean.GameDeveloperInfoBean
import com.sx.play.bean.GameDeveloperRequestParams
import com.sx.play.bean.GameServiceBean
import com.sx.play.bean.GameTypeBean
import com.sx.play.bean.WelfareGameBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GameCommonNetApi {
    companion object {
        /**
         * Built once by Net.getApi when the companion is first loaded, and shared by all callers.
         */
        val ready: GameCommonNetApi = Net.getApi(GameCommonNetApi::class.java)
    }

    @GET("/game/search/info/{id}")
    suspend fun getGameInfo(@Path("id") id: String): ApiResponse<GameDetailsBean>


    /**
     * 获取游戏的开服表
     * id 游戏唯一id
     * startTime 开服时间
     * page 当前页
     * size 每页条数
     */
    @GET("/game/search/singleServer")
    suspend fun getGameOpenService(
        @Query("id") id: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("startTime") startTime: String
    ): ApiResponse<BasePageBean<GameServiceBean>>

    /**
     * Combines a path id with page and size query parameters: id "7", page 1 and size 20 give
     * /game/search/gift/7?page=1&size=20.
     */
    @GET("/game/search/gift/{id}")
    suspend fun getGameGift(
        @Path("id") id: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<BasePageBean<GameDetailGiftBean>>


    /**
     * The body is sent as given, so the caller sets its content type and fields.
     */
    @POST("/game/search/giftGame")
    suspend fun getGiftGames(@Body params: RequestBody): ApiResponse<BasePageBean<WelfareGameBean>>

    @GET("/game/search/tags")
    suspend fun getGameTypeList(): ApiResponse<GameTypeBean>

    @POST("/game/search/serverV2")
    suspend fun getGameService(@Body params: RequestBody): ApiResponse<BasePageBean<MyGameBean>>

    /**
     * Posts to the same path as removeMyGame but decodes the response data as MyGameBean rather
     * than Any.
     */
    @POST("/game/removeMyGame")
    suspend fun getRemoveGameService(@Body params: RequestBody): ApiResponse<MyGameBean>

    @POST("/game/search/myGiftGame")
    suspend fun getMyGiftGames(@Body params: RequestBody): ApiResponse<BasePageBean<WelfareGameBean>>

    @POST("/game/search/hotGame")
    suspend fun getHotGame(): ApiResponse<List<MyGameBean>>

    /**
     * Unlike the RequestBody endpoints, this takes a GameDeveloperRequestParams, which Retrofit's
     * converter serializes.
     */
    @POST("/game/hotDownload")
    suspend fun getDownHotGame(@Body params: GameDeveloperRequestParams): ApiResponse<BasePageBean<MyGameBean>>

    /**
     * Retrofit rejects a null path value when the call is made, so id must be non-null at call
     * time even though its type is nullable.
     */
    @GET("/game/developerInfo/{id}")
    suspend fun getGameDeveloperInfo(@Path("id") id: String?): ApiResponse<GameDeveloperInfoBean>

    @POST("/game/developers")
    suspend fun getDeveloperAllGame(@Body params: GameDeveloperRequestParams): ApiResponse<BasePageBean<MyGameBean>>

    @POST("/game/saveMyGame")
    suspend fun saveMyGame(@Body params: RequestBody): ApiResponse<Any>

    @POST("/game/removeMyGame")
    suspend fun removeMyGame(@Body params: RequestBody): ApiResponse<Any>

    @GET("/game/benefit/{id}")
    suspend fun getVipContent(@Path("id") id: String): ApiResponse<GameDetailVipContentBean>

    @GET("/game/search/myGameContent")
    suspend fun getMyGameContentt(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("state") state: Int
    ): ApiResponse<BasePageBean<MyGameBean>>

    @POST("/game/index/search")
    suspend fun findGames(@Body params: RequestBody): ApiResponse<BasePageBean<FindGamesBean>>

    /**
     * The converter serializes the map, so its keys become the field names of the body.
     */
    @POST("/game/search")  // 搜索游戏
    suspend fun getSearchGame(@Body params: MutableMap<String, Any>): ApiResponse<BasePageBean<MyGameBean>>

    @POST("/game/index/tag")
    suspend fun getFindGamesTag(): ApiResponse<List<FindGameTagBean>>

    @POST("/comment")
    suspend fun putComment(@Body params: RequestBody): ApiResponse<Any>

    @DELETE("/comment/{id}")
    suspend fun deleteComment(@Path("id") id: String): ApiResponse<Any>

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so each nullable
     * Boolean filter is sent only when set, as the text true or false.
     */
    @GET("/comment/{id}/root")
    suspend fun getGamecommeList(
        @Path("id") id: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: String,
        @Query("desc") desc: Boolean?,
        @Query("level") level: Boolean?,
        @Query("isMe") isMe: Boolean?,
        @Query("likeCount") likeCount: Boolean?
    ): ApiResponse<GameCommeBean>

    //点赞/取消赞
    @PUT("like/{type}/{id}/{action}")
    suspend fun like(
        @Path("type") type: String,
        @Path("id") id: String,
        @Path("action") action: Boolean
    ): ApiResponse<Any>

    @GET("/comment/levelCount/{id}")
    suspend fun getCommentDetails(
        @Path("id") pId: String,
        @Query("type") type: String
    ): ApiResponse<GameCommeBean>

    /**
     * The value passed as token fills the {id} path segment.
     */
    @GET("/game/getBenefitToken/{id}")
    suspend fun getSignature(@Path("id") token: String): ApiResponse<CodeSignBean>
}
