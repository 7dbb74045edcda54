package com.sx.search.common

import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse
import com.sx.search.bean.GameCenterAllCategoryBean
import com.sx.search.bean.InformationCategoryBeanItem
import com.sx.search.bean.SearchHotBean
import com.sx.search.bean.SearchOptionBean

/**
 * Each method wraps one SearchCommon.ready call in executeHttp.
 */
class SearchRepository : RealBaseRepository() {
    //行业资讯分类
    suspend fun category(): ApiResponse<List<InformationCategoryBeanItem>> =
        executeHttp { SearchCommon.ready.category() }

    //游戏中心分类
    suspend fun gameCenterTabCategory(): ApiResponse<GameCenterAllCategoryBean> =
        executeHttp { SearchCommon.ready.gameCenterTab() }

    //热词
    suspend fun getHotKeyword(type: Int): ApiResponse<List<SearchHotBean>> =
        executeHttp { SearchCommon.ready.getSearchHotKeyWord(type) }

    //游戏搜索条件
    suspend fun getSearchOp(): ApiResponse<SearchOptionBean> =
        executeHttp { SearchCommon.ready.getSearchOption() }

    //搜索关键字输入框下面提示
    suspend fun getSearchSup(keyword: String): ApiResponse<List<SearchHotBean>> =
        executeHttp { SearchCommon.ready.getSearchSup(keyword) }

}
