/*
 * Forwards each information request to a network API and runs it through executeHttp, which the
 * class inherits from RealBaseRepository. Every method is a suspend function, so it must be called
 * from a coroutine. Each method builds its API call inside a lambda, so the call is made from
 * within executeHttp. The class holds no state of its own, and no method depends on another
 * running first. Two methods go to DraftNetApi.ready and the rest go to InformationNetApi.ready.
 */
package com.sx.community.repository

import com.sx.bridge.common.bean.BasePageBean
import com.sx.bridge.common.bean.Information
import com.sx.bridge.common.bean.InformationInfo
import com.sx.bridge.common.bean.InformationInfo2
import com.sx.bridge.common.bean.InformationTag
import com.sx.bridge.common.bean.UserSimpleInfoListBean
import com.sx.community.api.DraftNetApi
import com.sx.community.api.InformationNetApi
import com.sx.community.bean.Banner
import com.sx.community.bean.CampPublish
import com.sx.community.bean.CheckStatusBean
import com.sx.community.bean.InformationCategory
import com.sx.community.bean.InformationDetail
import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody

class InformationRepository : RealBaseRepository() {
    /**
     * Routed to DraftNetApi rather than InformationNetApi; uid, page and size are passed through
     * unchanged.
     */
    suspend fun getUserStars(uid: String, page: Int, size: Int) =
        executeHttp { DraftNetApi.ready.getUserStars(uid, page, size) }

    suspend fun getTag(keyword: String) =
        executeHttp { InformationNetApi.ready.getTag(keyword) }

    suspend fun getCategory() =
        executeHttp { InformationNetApi.ready.getCategory() }

    /**
     * ids arrives as a single String and is passed on unchanged; this method is also routed to
     * DraftNetApi.
     */
    suspend fun listChecking(ids: String) =
        executeHttp { DraftNetApi.ready.listChecking(ids) }

    suspend fun publishInfoCommon(body: RequestBody) =
        executeHttp { InformationNetApi.ready.publishInfoCommon(body) }

    /**
     * fromZone is forwarded as it is; this repository does not interpret it.
     */
    suspend fun getInformationDetail(id: String, fromZone: Boolean) =
        executeHttp { InformationNetApi.ready.getInformationDetail(id, fromZone) }

    /**
     * Forwards to the API's getInformationInfo with the arguments in the same order, so any change
     * to this parameter list must still match that API method.
     */
    suspend fun getInfoList(
        page: Int,
        size: Int,
        ids: Array<String>,
        categoryCode: String,
        sort: String,
    ) = executeHttp {
        InformationNetApi.ready.getInformationInfo(
            page,
            size,
            ids,
            categoryCode,
            sort,
        )
    }

    suspend fun getInfoListOfLiked(
        page: Int,
        size: Int,
    ) = executeHttp {
        InformationNetApi.ready.getInformationInfoOfLiked(
            page,
            size,
        )
    }

    suspend fun getCompetitionList(page: Int, size: Int, ids: Array<String>, sort: String) =
        executeHttp {
            InformationNetApi.ready.getCompetitionList(
                page,
                size,
                ids,
                sort,
            )
        }

    suspend fun getRecommendList(page: Int, size: Int, ids: Array<String>, sort: String) =
        executeHttp { InformationNetApi.ready.getRecommendList(page, size, ids, sort) }

    /**
     * The map goes to the API unchanged, so nothing here checks its keys or value types.
     */
    suspend fun searchInformation(map: Map<String, Any>) =
        executeHttp { InformationNetApi.ready.searchInformation(map) }

    suspend fun deleteInformation(id: String) =
        executeHttp { InformationNetApi.ready.deleteInformation(id) }

    suspend fun getInfoListById(
        page: Int,
        size: Int,
        id: String,
    ) = executeHttp {
        InformationNetApi.ready.getInfoListById(
            page,
            size,
            id,
        )
    }

    /**
     * The only argument is fixed to the literal "INFO", so callers cannot ask for any other value
     * through this method.
     */
    suspend fun getBanner() = executeHttp { InformationNetApi.ready.getBanner("INFO") }
}
