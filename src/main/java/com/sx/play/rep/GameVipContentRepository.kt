/*
 * Fetches the VIP content of one game by id, running the GameCommonNetApi call inside the
 * inherited executeHttp and returning its ApiResponse.
 */
package com.sx.play.rep

import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse
import com.sx.play.bean.GameDetailVipContentBean
import com.sx.play.common.GameCommonNetApi

class GameVipContentRepository : RealBaseRepository() {

    suspend fun getVipContent(id: String): ApiResponse<GameDetailVipContentBean> = executeHttp {
        GameCommonNetApi.ready.getVipContent(id)
    }
}
