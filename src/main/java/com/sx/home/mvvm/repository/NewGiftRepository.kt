/*
 * Fetches the new-user gift with one suspending network call routed through executeHttp.
 */
package com.sx.home.mvvm.repository

import com.sx.core.network.RealBaseRepository
import com.sx.home.common.HomeCommonNetApi
import com.sx.network.entity.ApiResponse

/**
 * 新人礼包仓库类，继承自RealBaseRepository
 */
class NewGiftRepository:  RealBaseRepository() {

    /**
     * 获取新人礼物
     * @return ApiResponse<Any> 返回API响应对象
     */
    suspend fun getNewGift(): ApiResponse<Any> {
        // The API call runs inside the executeHttp block, and that block's result is returned
        // directly as ApiResponse<Any>.
        return executeHttp {
            HomeCommonNetApi.ready.getNewGift()
        }
    }
}
