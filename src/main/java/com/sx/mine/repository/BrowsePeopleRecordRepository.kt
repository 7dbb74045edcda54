/*
 * Repository that fetches one page of browse records through MineNetApi, with executeHttp wrapping
 * the call into an ApiResponse.
 */
package com.sx.mine.repository

import com.sx.bridge.common.bean.BasePageBean
import com.sx.core.network.RealBaseRepository
import com.sx.mine.common.MineNetApi
import com.sx.mine.common.bean.BrowsePeopleRecordBean
import com.sx.network.entity.ApiResponse

class BrowsePeopleRecordRepository : RealBaseRepository() {
    /**
     * page and size go to the API unchanged.
     */
    suspend fun getBrowseRecord(page : Int,size : Int) : ApiResponse<BasePageBean<BrowsePeopleRecordBean>> = executeHttp {
        MineNetApi.ready.getBrowseRecord(page,size)
    }
}
