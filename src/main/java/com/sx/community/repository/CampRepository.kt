/*
 * Exposes camp and dynamic-feed network calls as suspend functions, so callers must run them
 * inside a coroutine. Each method forwards its arguments unchanged to the matching
 * CampNetApi.ready call inside executeHttp, inherited from RealBaseRepository, and returns that
 * result. The class keeps no fields, so no call here depends on an earlier one.
 */
package com.sx.community.repository

import com.sx.bridge.common.bean.BasePageBean
import com.sx.community.api.CampNetApi
import com.sx.community.bean.Camp
import com.sx.community.bean.CampCategory
import com.sx.community.bean.CampInfo
import com.sx.community.bean.CampPublish
import com.sx.community.bean.CountDownRewardBean
import com.sx.community.bean.DynamicDetail
import com.sx.community.bean.DynamicInfo
import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody

class CampRepository : RealBaseRepository() {
    suspend fun getCampCategory(): ApiResponse<List<CampCategory>> {
        return executeHttp { CampNetApi.ready.getCampCategory() }
    }

    /**
     * No declared return type, so it is inferred from executeHttp and follows whatever CampNetApi
     * declares for this endpoint; page and size are passed on without range checks.
     */
    suspend fun getCampByCategory(categoryId: String, page: Int, size: Int) =
        executeHttp { CampNetApi.ready.getCampByCategory(categoryId, page, size) }

    suspend fun getCampByKeywords(keyword: String) =
        executeHttp { CampNetApi.ready.getCampByKeywords(keyword) }

    /**
     * The sort string is forwarded verbatim and is not validated here.
     */
    suspend fun getDynamicByID(
        id: String, page: Int, size: Int, sort: String,
    ): ApiResponse<BasePageBean<DynamicInfo>> {
        return executeHttp { CampNetApi.ready.getDynamicByID(id, page, size, sort) }
    }

    suspend fun getDynamicByHot(
        page: Int, size: Int, sort: String,
    ): ApiResponse<BasePageBean<DynamicInfo>> {
        return executeHttp { CampNetApi.ready.getDynamicByHot(page, size, sort) }
    }

    /**
     * Both flags are passed positionally, so their order must match the CampNetApi signature.
     */
    suspend fun getCampNewsDetail(id: String, fromCamp: Boolean, fromZone: Boolean) =
        executeHttp {
            CampNetApi.ready.getCampNewsDetail(
                id,
                fromCamp,
                fromZone
            )
        }

    suspend fun deleteCampNews(id: String) = executeHttp {
        CampNetApi.ready.deleteCampNews(id)
    }

    suspend fun getCampDescription(id: String) =
        executeHttp { CampNetApi.ready.getCampDescription(id) }

    /**
     * The caller must build and encode the whole request body, because nothing here adds to it.
     */
    suspend fun publishCommon(map: RequestBody): ApiResponse<CampPublish> {
        return executeHttp { CampNetApi.ready.publishCommon(map) }
    }

    suspend fun campStar(campId: String, action: Boolean): ApiResponse<Any> {
        return executeHttp { CampNetApi.ready.campStar(campId, action) }
    }

    suspend fun getMyCamps(): ApiResponse<List<Camp>> {
        return executeHttp { CampNetApi.ready.getMyCamps() }
    }

    suspend fun completeTask(id: String): ApiResponse<CountDownRewardBean> {
        return executeHttp { CampNetApi.ready.completeTask(id) }
    }
}
