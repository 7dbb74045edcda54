package com.sx.live.rep

import com.sx.core.network.RealBaseRepository

/**
 * Every call goes through executeHttp on the single shared LiveNetApi.ready.
 */
class LiveRepository : RealBaseRepository() {

    suspend fun getLiveList(page: Int, size: Int) = executeHttp {
        LiveNetApi.ready.getLiveList(page, size)
    }

    suspend fun getShortVideoList(page: Int, size: Int) = executeHttp {
        LiveNetApi.ready.getShortVideoList(page, size)
    }

}
