/*
 * Loads the Banner list for one home layout section by forwarding the type to
 * HomeCommonNetApi.ready inside the inherited executeHttp.
 */
package com.sx.play.rep

import com.sx.bridge.common.bean.Banner
import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse
import com.sx.play.common.HomeCommonNetApi

class HomeRepository : RealBaseRepository() {

    /**
     * type is the homeLayoutTypeCode: "1" banners, "3" the ad grid.
     */
    suspend fun getBannerRep(type: String): ApiResponse<List<Banner>> = executeHttp {
        HomeCommonNetApi.ready.getBanner(type)
    }
}
