/*
 * Sends an add-visit request through the shared Api service, wrapped by the base repository's
 * executeHttp; it must be called from a coroutine.
 */
package com.sx.bridge.mvvm.repository

import com.sx.bridge.common.bean.AddVisitRequestParams
import com.sx.bridge.common.net.api.Api
import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse

/**
 * Description:  添加浏览
 */
class VisitRepository : RealBaseRepository() {
    suspend fun addVisit(requestParams: AddVisitRequestParams): ApiResponse<Any> {
        return executeHttp { Api.ready.addVisit(requestParams) }
    }
}
