/*
 * Passes each list query unchanged to the shared LiveNetApi instance, running the suspend call
 * through executeHttp.
 */
package com.sx.live.rep

import com.sx.core.network.RealBaseRepository

class LiveRepository : RealBaseRepository() {

    suspend fun getLiveList(type: Int, page: Int, size: Int) = executeHttp {
        LiveNetApi.ready.getLiveList(type, page, size)
    }

    suspend fun getShortVideoList(page: Int, size: Int) = executeHttp {
        LiveNetApi.ready.getShortVideoList(page, size)
    }

}
