/*
 * Declares the Retrofit GET endpoints for search hot words, keyword suggestions, game search
 * options, game center tags and information categories, each a suspend call returning an
 * ApiResponse.
 */
package com.sx.search.common

import com.sx.core.network.Net
import com.sx.network.entity.ApiResponse
import com.sx.search.bean.GameCenterAllCategoryBean
import com.sx.search.bean.InformationCategoryBeanItem
import com.sx.search.bean.SearchHotBean
import com.sx.search.bean.SearchOptionBean
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchCommon {
    companion object {
        /**
         * Built through Net.getApi when the companion is first used, so every caller going through
         * ready shares this one instance.
         */
        val ready: SearchCommon = Net.getApi(SearchCommon::class.java)
    }

    //热门关键字
    @GET("/hotWords/search")
    suspend fun getSearchHotKeyWord(@Query("type")type:Int): ApiResponse<List<SearchHotBean>>

    //搜索提示粗略查询
    @GET("/game/search/suggest")
    suspend fun getSearchSup(@Query("keyword")keyword:String): ApiResponse<List<SearchHotBean>>

    //游戏搜索条件
    @GET("/game/search/options")
    suspend fun getSearchOption(): ApiResponse<SearchOptionBean>

    /**
     * Game center tab categories are served from the search tags path.
     */
    @GET("/game/search/tags")
    suspend fun gameCenterTab():ApiResponse<GameCenterAllCategoryBean>

    @GET("/info/category")
    suspend fun category():ApiResponse<List<InformationCategoryBeanItem>>
}
