/*
 * Wraps three HomeCommonNetApi.ready calls: banners by type, tags by keyword and a
 * competition-existence check. Each runs through executeHttp and is returned as its ApiResponse;
 * as suspend functions they must be called from a coroutine.
 */
package com.sx.home.mvvm.repository

import com.sx.bridge.common.bean.Banner
import com.sx.bridge.common.bean.InformationTag
import com.sx.core.network.RealBaseRepository
import com.sx.home.bean.Exist
import com.sx.home.common.HomeCommonNetApi
import com.sx.network.entity.ApiResponse

class HomeRepository : RealBaseRepository(){

    suspend fun getBannerRep(type: String) : ApiResponse<List<Banner>> = executeHttp {
        HomeCommonNetApi.ready.getBanner(type)
    }


    suspend fun getTag(keyword: String) : ApiResponse<List<InformationTag>> = executeHttp {
        HomeCommonNetApi.ready.getTag(keyword)
    }

    suspend fun hasCompetition() : ApiResponse<Exist> = executeHttp {
        HomeCommonNetApi.ready.hasCompetition()
    }


}
