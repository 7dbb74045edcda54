/*
 * Declares suspend Retrofit endpoints for shared data such as banners, article chapters, config,
 * version, tab configs, medals and start-up actions, each wrapping its payload in ApiResponse.
 * Callers get the implementation from the companion's ready value and call it from a coroutine.
 * Under Retrofit a path with a leading slash resolves from the host root, while one without is
 * appended to the base URL's path.
 */
package com.sx.bridge.common

import com.sx.bridge.common.bean.Banner
import com.sx.bridge.common.bean.CommandsBean
import com.sx.bridge.common.bean.ConfigBean
import com.sx.bridge.common.bean.MainTabConfigsBean
import com.sx.bridge.common.bean.ShowHonorBean
import com.sx.bridge.common.bean.VersionBean
import com.sx.bridge.common.bean.WxArticleBean
import com.sx.core.network.Net
import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * desc : common-remote module
 */
interface CommonNetApi {

    /**
     * desc   : 获取公共的banner图
     */
    @GET("/banner")
    suspend fun getCommonBanner(@Query("location") params: String): ApiResponse<List<Banner>>

    /**
     * 获取公众号
     */
    @GET("wxarticle/chapters/json")
    suspend fun getWxArticle(): ApiResponse<List<WxArticleBean>>


    /**
     * 上传设备 推送pushId
     */
    @PUT("/user/push/device")
    suspend fun putPushClientId(): ApiResponse<Any>


    /**
     * 获取APP显示开关配置
     */
    @GET("config")
    suspend fun getConfig(): ApiResponse<ConfigBean>

    /**
     * 获取APP版本
     */
    @POST("/config/version")
    suspend fun getVersion(@Body params: RequestBody): ApiResponse<VersionBean>


    /**
     * 主页tab标签
     */
    @GET("/bootstrap/index/tab/configs")
    suspend fun getMainTabConfigs(): ApiResponse<List<MainTabConfigsBean>>


    /**
     * 点亮勋章
     */
    @POST("/medal/show/confirm")
    suspend fun confirmHonor(@Body params: RequestBody): ApiResponse<ShowHonorBean>

    /**
     * 点亮勋章
     */
    @POST("/medal/show")
    suspend fun showMedal(): ApiResponse<ShowHonorBean>

    /**
     * app启动对应的后台的启动操作
     */
    @GET("/config/app-start/actions")
    suspend fun getAppStartActions(@Query("type") type: String): ApiResponse<CommandsBean>


    /**
     * Returns the same type as getWxArticle but from the relative path abc/chapters/json.
     */
    @GET("abc/chapters/json")
    suspend fun getWxArticleError(): ApiResponse<List<WxArticleBean>>


    companion object {
        // Built once when the companion is first initialized, by passing this interface class to
        // Net.getApi, and reused on every later access.
        val ready: CommonNetApi = Net.getApi(CommonNetApi::class.java)
    }
}
