/*
 * Loads one page of hot download games: getDownHotGame hands its params unchanged to
 * GameCommonNetApi.ready inside the inherited executeHttp and returns the resulting ApiResponse of
 * MyGameBean.
 */
package com.sx.play.rep

import com.sx.bridge.common.bean.BasePageBean
import com.sx.bridge.common.bean.MyGameBean
import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse
import com.sx.play.bean.GameDeveloperRequestParams
import com.sx.play.common.GameCommonNetApi

class DownloadManagerRepository : RealBaseRepository() {

    suspend fun getDownHotGame(params: GameDeveloperRequestParams): ApiResponse<BasePageBean<MyGameBean>> =
        executeHttp {
            GameCommonNetApi.ready.getDownHotGame(params)
        }
}
