/*
 * Loads complaint reasons for a type and submits a complaint, both as suspend calls to
 * ComplainApi.ready inside the inherited executeHttp.
 */
package com.sx.community.repository

import com.sx.community.api.ComplainApi
import com.sx.community.bean.ReasonTag
import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse
import java.util.ArrayList

class ComplainRepository : RealBaseRepository() {

    suspend fun getReasons(type: String): ApiResponse<ArrayList<ReasonTag>> = executeHttp { ComplainApi.ready.getReasons(type) }

    suspend fun commit(complainId: String, complainDesc: String, id: String, type: String): ApiResponse<Any> =
        executeHttp {
            // Maps the arguments to request keys, so complainId is sent as complainReasonId and id
            // as sourceId.
            val map = mutableMapOf(
                "complainReasonId" to complainId,
                "description" to complainDesc,
                "sourceId" to id,
                "type" to type
            )
            ComplainApi.ready.commitComplain(map)
        }
}
