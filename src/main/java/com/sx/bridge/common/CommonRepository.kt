/*
 * Each suspend method forwards its arguments unchanged to one CommonNetApi.ready call, wrapped in
 * executeHttp from RealBaseRepository, and returns the result as an ApiResponse. The repository
 * holds no state of its own, so its methods can be called in any order from coroutines.
 */
package com.sx.bridge.common

import com.sx.bridge.common.bean.Banner
import com.sx.bridge.common.bean.CommandsBean
import com.sx.bridge.common.bean.ConfigBean
import com.sx.bridge.common.bean.MainTabConfigsBean
import com.sx.bridge.common.bean.VersionBean
import com.sx.bridge.common.bean.WxArticleBean
import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body

class CommonRepository : RealBaseRepository() {
    suspend fun getVersion(@Body map: RequestBody): ApiResponse<VersionBean> = executeHttp {
        CommonNetApi.ready.getVersion(map)
    }

    /**
     * Constants are sent as their name strings, as getBannerRep's default GAME.name shows, so
     * renaming a constant changes the value sent.
     */
    enum class Type() {
        LIVE, GAME, SIGN,
        APP_HOME,
        INFO,
    }

    /**
     * With no argument, location is "GAME". Any string is accepted, not only a Type name.
     */
    suspend fun getBannerRep(
        location: String = Type.GAME.name,
    ): ApiResponse<List<Banner>> = executeHttp {
        CommonNetApi.ready.getCommonBanner(
            location,
        )
    }

    suspend fun putPushClientId(): ApiResponse<Any> = executeHttp { CommonNetApi.ready.putPushClientId() }

    suspend fun getConfig(): ApiResponse<ConfigBean> = executeHttp {
        CommonNetApi.ready.getConfig()
    }

    suspend fun fetchWxArticleFromNet(): ApiResponse<List<WxArticleBean>> = executeHttp { CommonNetApi.ready.getWxArticle() }

    suspend fun fetchWxArticleError(): ApiResponse<List<WxArticleBean>> = executeHttp { CommonNetApi.ready.getWxArticleError() }

    /**
     * The type string is passed through as given, with no check against Type.
     */
    suspend fun getAppStartActions(type: String): ApiResponse<CommandsBean> = executeHttp {
        CommonNetApi.ready.getAppStartActions(type)
    }
    suspend fun getMainTabConfigs(): ApiResponse<List<MainTabConfigsBean>> = executeHttp {
        CommonNetApi.ready.getMainTabConfigs()
    }

}
