/*
 * Declares the mine module's HTTP endpoints as suspend methods on a Retrofit-annotated interface,
 * and exposes one shared implementation through its companion. Callers reach the server through
 * MineNetApi.ready and call a method from a coroutine. They get back an ApiResponse wrapped around
 * the converted bean, and the interface keeps no state beyond that single instance. Arguments
 * travel as path segments, query parameters or prebuilt RequestBody and Map bodies. The
 * @FormUrlEncoded help-center methods send their @Field values as an
 * application/x-www-form-urlencoded body, which Retrofit permits only on methods carrying that
 * annotation.
 */
package com.sx.mine.common

import com.sx.bridge.common.bean.AddressBean
import com.sx.bridge.common.bean.BasePageBean
import com.sx.bridge.common.bean.BootstrapPic
import com.sx.bridge.common.bean.HelpBean
import com.sx.bridge.common.bean.KnowledgeBean
import com.sx.bridge.common.bean.PolicyBean
import com.sx.bridge.common.bean.UserAllInfoBean
import com.sx.bridge.common.bean.UserSimpleInfoListBean
import com.sx.core.entity.UserCodeBean
import com.sx.core.network.Net
import com.sx.mine.common.bean.AboutUs
import com.sx.mine.common.bean.AiCustomerServiceMessageBean
import com.sx.mine.common.bean.BillDetailBean
import com.sx.mine.common.bean.BlockedUserInfo
import com.sx.mine.common.bean.BrowsePeopleRecordBean
import com.sx.mine.common.bean.CityListBean
import com.sx.mine.common.bean.InterestBeanX
import com.sx.mine.common.bean.MineCredit
import com.sx.mine.common.bean.MineCreditDetail
import com.sx.mine.common.bean.MyHonorBean
import com.sx.mine.common.bean.RechargeConfigBean
import com.sx.mine.common.bean.RechargeOrderBean
import com.sx.mine.common.bean.ShareBean
import com.sx.mine.common.bean.StepsData
import com.sx.mine.common.bean.TabCateBean
import com.sx.mine.common.bean.UserAwardUpdateBean
import com.sx.mine.common.bean.UserDynamicBean
import com.sx.mine.common.bean.UserInfo
import com.sx.mine.common.bean.UserSettingPrivacyInfo
import com.sx.mine.common.bean.UserSummaryBean
import com.sx.mine.common.bean.WalletBean
import com.sx.mine.common.bean.WearBean
import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MineNetApi {

    /**
     * GET with no parameters. The leading slash makes the request go to /config/aboutUs under the
     * host root of the base URL, whatever path the base URL carries. The body is converted into
     * AboutUs inside the ApiResponse wrapper.
     */
    @GET("/config/aboutUs")
    suspend fun getAboutUs() : ApiResponse<AboutUs>

    /**
     * 设置收藏接口
     */
    @PUT("collect/{type}/{id}/{action}")
    suspend fun collect(
        @Path("type") type: String,
        @Path("id") id: String,
        @Path("action") action: Boolean
    ): ApiResponse<Any>

    /**
     * 接口：/user/info  方法：GET  接口：设置-获取用户信息
     */
    @GET("/user/info")
    suspend fun getSettingUserInfo(): ApiResponse<UserInfo>

    /**
     * Posts a caller-built RequestBody to /user/cancel. Retrofit sends that body unchanged, so the
     * media type and content chosen by the caller decide how the server reads it. The signature
     * fixes only the path and the fact that a body is required; it does not define which fields
     * the body holds.
     */
    @POST("/user/cancel")
    suspend fun userLogoff(
        @Body body: RequestBody
    ): ApiResponse<Any>


    /**
     * 接口：/share/invite/info  方法：GET  接口：邀请信息
     */
    @GET("/share/invite/info")
    suspend fun share(): ApiResponse<ShareBean>

    /**
     * 接口：/user/zone/userContent   方法：GET
     */
    @GET("/user/zone/userContent")
    suspend fun getMineuserContent(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: Int,
        @Query("innerType") innerType: String,
        @Query("uid") uid: String,
        @Query("onlyNormal") onlyNormal: Boolean
    ): ApiResponse<BasePageBean<UserDynamicBean>>

    /**
     * 接口：/medal/wear   方法：POST
     */
    @POST("/medal/wear")
    suspend fun wearHonor(
        @Body body: @JvmSuppressWildcards Map<String, Any>
    ): ApiResponse<WearBean>

    /**
     * 接口：/medal/search   方法：GET
     */
    @GET("/medal/search")
    suspend fun MyHonorList(): ApiResponse<MyHonorBean>

    /**
     * 接口：bootstrap/bootstrapBanner   方法：GET
     */
    @GET("bootstrap/bootstrapBanner")
    suspend fun getBootstrapPic(): ApiResponse<List<BootstrapPic>>

    /**
     * 接口：user/info/mine    方法：GET  接口：获取我的用户信息（游戏信息）
     */
    @GET("user/info/mine")
    suspend fun getMineUserInfo(): ApiResponse<UserAllInfoBean>

    /**
     * 接口：user/zone/mine    方法：GET  接口：获取我的用户信息（动态信息）
     */
    @GET("user/zone/mine")
    suspend fun getMineZoneUserInfo(): ApiResponse<UserAllInfoBean>

    /**
     * 新租户隐私政策
     */
    @GET("/user/user/privacy-policy/new")
    suspend fun chkNewerPrivacy() : ApiResponse<PolicyBean>

    /**
     * 新租户隐私政策同意
     */
    @PUT("/user/user/privacy-policy/new/agree")
    suspend fun agreeNewerPrivacy() : ApiResponse<Any>

    /**
     * 接口：/user/zone/recentView    方法：GET  接口：用户最近查看列表
     */
    @GET("/user/zone/recentView")
    suspend fun getRecentViews(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<BasePageBean<StepsData>>

    /**
     * 接口：/user/zone/recentView/clear    方法：DELETE  接口：清空用户最近查看列表
     */
    @DELETE("/user/zone/recentView/clear")
    suspend fun clearRecentViews(): ApiResponse<Any>

    /**
     * 接口：/user/zone/recentView    方法：DELETE  接口：删除用户最近查看列表
     */
    @DELETE("/user/zone/recentView")
    suspend fun deleteRecentViews(
        @Query("ids") ids: String
    ): ApiResponse<Any>

    /**
     * 接口：/news/{id}/post    方法：DELETE  接口：删除动态
     */
    @DELETE("/news/{id}/post")
    suspend fun deletedynamic(
        @Path("id") id: String
    ): ApiResponse<Any>

    /**
     * 接口：user/fans/${uid}    方法：GET  接口：粉丝
     */
    @GET("user/fans/{uid}")
    suspend fun getUserFans(
        @Path("uid") id: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<UserSimpleInfoListBean>

    /**
     * 接口：  user/{id}/star/{type}    方法：POST  接口：关注/取消关注
     */
    @POST("user/{id}/star/{type}")
    suspend fun star(@Path("id") id: String, @Path("type") type: Boolean): ApiResponse<Any>

    /**
     * 接口：  user/stars/${uid}    方法：GET  接口：关注
     */
    @GET("/user/stars/{uid}")
    suspend fun getUserStars(
        @Path("uid") id: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<UserSimpleInfoListBean>

    /**
     * 接口：  user/zone/{uid}    方法：GET  接口：获取他人空间用户信息
     */
    @GET("user/zone/{uid}")
    suspend fun getOtherZoneUserInfo(@Path("uid") id: String): ApiResponse<UserAllInfoBean>

    /**
     * 接口：  /user/privacy/info    方法：GET  获取隐私设置
     */
    @GET("/user/privacy/info")
    suspend fun getUserPrivacyInfo(): ApiResponse<UserSettingPrivacyInfo>

    /**
     * 接口：  /user/privacy/update    方法：POST 更新隐私设置
     */
    @POST("/user/privacy/update")
    suspend fun updatePrivacy(
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * 接口：  /user/blocked/list    方法：GET 获取屏蔽列表
     */
    @GET("/user/blocked/list")
    suspend fun getBlockedList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<BasePageBean<BlockedUserInfo>>

    /**
     * 接口：  /user/block/${id}/${type}    方法：PUT 屏蔽用户/取消屏蔽用户
     */
    @PUT("/user/block/{uid}/{blocked}")
    suspend fun putBlock(
        @Path("uid") id: String,
        @Path("blocked") blocked: Boolean
    ): ApiResponse<Any>

    /**
     * 接口：  /recAddress/list    方法：GET 获取用户的地址数据
     */
    @GET("recAddress/list")
    suspend fun getAddressList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<BasePageBean<AddressBean>>

    /**
     * 接口：  recAddress/${id}    方法：DELETE 删除地址
     */
    @DELETE("recAddress/{id}")
    suspend fun deleteAddress(
        @Path("id") id: String
    ): ApiResponse<Any>

    /**
     * 接口：  /recAddress/post    方法：POST 编辑地址
     */
    @POST("recAddress/post")
    suspend fun editAddress(
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * 接口：  recAddress/treeCnarea    方法：GET 树状结构地址
     */
    @GET("recAddress/treeCnarea")
    suspend fun getCnArea(): ApiResponse<CityListBean>

    /**
     * ------/user/activity/summary/{uid}    方法：GET 获取用户动态统计信息
     */
    @GET("/user/activity/summary/{uid}")
    suspend fun getUserActivitySummary(
        @Path("uid") id: String
    ): ApiResponse<UserSummaryBean>

    /**
     * ---更新用户信息---/user/update
     */
    @POST("/user/update")
    suspend fun updateUser(
        @Body body: RequestBody
    ): ApiResponse<UserAwardUpdateBean>

    /**
     * 获取我的积分数据---/user/point
     */
    @GET("/user/point")
    suspend fun getMineCredit(): ApiResponse<MineCredit>

    /**
     * 获取我的积分数据列表---/user/pointDetail
     */
    @GET("/user/pointDetail")
    suspend fun getMineCreditList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<BasePageBean<MineCreditDetail>>

    /**
     * POST with neither body nor parameters, for which Retrofit sends an empty request body. The
     * result is typed ApiResponse<String>, so the payload the server returns has to convert into a
     * String inside that wrapper, unlike the ApiResponse<Any> used by most other write calls here.
     */
    @POST("/user/logout")
    suspend fun logout(): ApiResponse<String>

    /**
     * 接口：  /user/updatePhone  更新手机
     */
    @POST("/user/updatePhone")
    suspend fun updatePhone(
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * 接口：  /user/level/info  等级权益
     */
    @GET("/user/level/info")
    suspend fun levelInterest(): ApiResponse<InterestBeanX>

    /**
     * Posts a caller-supplied RequestBody to /user/wallet/bill/test. The payload is left untyped
     * as Any, so a caller can read only what the ApiResponse wrapper itself exposes, or cast the
     * payload. Its body is built outside this interface, in the same way as the other wallet
     * writes.
     */
    @POST("/user/wallet/bill/test")
    suspend fun testBill(
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * 接口：  /user/wallet/bills  账单
     */
    @GET("/user/wallet/bills")
    suspend fun billDetail(
        @Query("endTime") endTime: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<BasePageBean<BillDetailBean>>

    /**
     * 接口：  /problem_feedback/submit_feedback    提交问题
     */
    @POST("/problem_feedback/submit_feedback")
    suspend fun submitFeedback(
        @Body map: RequestBody
    ): ApiResponse<Any>

    /**
     * 接口：  /info/category       获取资讯分类
     */
    @GET("/info/category")
    suspend fun getcategory(): ApiResponse<List<TabCateBean>>

    /**
     * 接口：  /user/wallet/info   我的钱包
     */
    @GET("/user/wallet/info")
    suspend fun getWalletInfo(): ApiResponse<WalletBean>

    /**
     * 接口： 设置支付密码  PUT  /user/wallet/pay/pwd
     */
    @PUT("/user/wallet/pay/pwd")
    suspend fun setPayPwd(
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * 设置密码 PUT  /user/setpwd
     */
    @PUT("/user/setpwd")
    suspend fun putSetPwd(
        @Body body: RequestBody
    ): ApiResponse<Any>


    /**
     * 设置密码 PUT  /user/setNewPwd
     */
    @PUT("/user/setNewPwd")
    suspend fun putSetNewPwd(
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * 接口：/user/verify/real      实名认证：方法：PUT
     */
    @PUT("/user/verify/real")
    suspend fun verifyRealName(
        @Query("name") name: String,
        @Query("idCard") idCard: String
    ): ApiResponse<UserAwardUpdateBean>

    /**
     * 接口：  /user/verify/codeVerify   校验
     */
    @GET("user/verify/codeVerify")
    suspend fun getCodeVerify(
        @Query("mobile") mobile: String,
        @Query("code") code: String,
        @Query("type") type: String
    ): ApiResponse<Any>

    /**
     * 接口： 获取 验证码GET  ／user/verify/code
     */
    @GET("user/verify/code")
    suspend fun getVerifyCode(
        @Query("mobile") mobile: String,
        @Query("type") type: String
    ): ApiResponse<UserCodeBean>

    /**
     * 接口：  /user/wallet/recharge/order   预支付
     */
    @POST("/user/wallet/recharge/order")
    suspend fun createRechargeOrder(
        @Body body: RequestBody
    ): ApiResponse<RechargeOrderBean>

    /**
     * 接口：  /user/wallet/recharge/config   充值配置
     */
    @GET("/user/wallet/recharge/config")
    suspend fun getRechargeConfig(): ApiResponse<RechargeConfigBean>

    /**
     * 修改资讯喜欢的标签接口
     */
    @POST("/info")
    suspend fun chooseArticle(
        @Body map: RequestBody
    ): ApiResponse<Any>

    /**
     * 功能描述:🆘查询常见问题列表
     */
    @FormUrlEncoded
    @POST("/help-center/get_type/questions")
    suspend fun getQuestions(
        @Field("typeId") typeId: String
    ): ApiResponse<BasePageBean<HelpBean.HelpItem>>

    /**
     * 功能描述:帮助中心：搜索问题
     */
    @FormUrlEncoded
    @POST("/help-center/query")
    suspend fun searchQuestions(
        @Field("questionContent") questionContent: String
    ): ApiResponse<List<HelpBean.HelpItem>>

    /**
     * 功能描述:查询问题详情
     */
    @FormUrlEncoded
    @POST("/help-center/question_details")
    suspend fun getQuestionDetail(
        @Field("id") id: String
    ): ApiResponse<HelpBean.HelpItem>

    /**
     * 接口：  /help-center/home    获取帮助中心首页
     */
    @GET("/help-center/home")
    suspend fun getHelpCenterHome(): ApiResponse<List<HelpBean>>

    /**
     * 接口：  /game/search/singleServer    获取游戏列表
     */
    @GET("/game/search/singleServer")
    suspend fun getHelpList(
        @Query("id") id: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("startTime") startTime: String
    ): ApiResponse<HelpBean>

    /**
     * 功能描述:查询知识库问题详情
     */
    @FormUrlEncoded
    @POST("knowledge_base_question/question_details")
    suspend fun getKnowledgeDetail(
        @Field("id") id: String
    ): ApiResponse<KnowledgeBean>

    /**
     * 功能描述:删除资讯|批量删除资讯
     */
    @DELETE("/info/delete")
    suspend fun deleteInformation(
        @Query("ids") ids: String
    ): ApiResponse<Any>

    /**
     * 功能描述:点赞/取消点赞
     */
    @PUT("like/{type}/{id}/{action}")
    suspend fun like(
        @Path("type") type: Int,
        @Path("id") id: String,
        @Path("action") action: Boolean
    ): ApiResponse<Any>

    /**
     * 功能描述:获取AI客服对话
     */
    @POST("ai_customer_service/query")
    suspend fun getAiCustomerServiceMessage(
        @Body map: RequestBody
    ): ApiResponse<AiCustomerServiceMessageBean>

    /**
     * 功能描述:获取浏览记录
     */
    @GET("/visit/list")
    suspend fun getBrowseRecord(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<BasePageBean<BrowsePeopleRecordBean>>

    /**
     * Holds the single instance shared by all callers. A companion object is initialized once, on
     * first access, so every later read of MineNetApi.ready reuses the same object instead of
     * asking Net for a new one.
     */
    companion object {
        // Created by Net.getApi from this interface's class when the companion is first touched.
        // An exception thrown by Net.getApi at that moment surfaces as a class-initialization
        // error, and on the JVM every later access to the companion fails as well. Net therefore
        // has to be usable before anything first reads ready.
        val ready: MineNetApi = Net.getApi(MineNetApi::class.java)
    }
}
