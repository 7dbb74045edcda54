/*
 * Repository for credit data: one call returns the credit summary, another a page of credit
 * details, both routed through MineNetApi and wrapped by executeHttp into ApiResponse.
 */
package com.sx.mine.repository

import com.sx.bridge.common.bean.BasePageBean
import com.sx.core.network.RealBaseRepository
import com.sx.mine.common.MineNetApi
import com.sx.mine.common.bean.MineCredit
import com.sx.mine.common.bean.MineCreditDetail
import com.sx.network.entity.ApiResponse

class MineCreditRepository : RealBaseRepository() {

    suspend fun getMineCredit() : ApiResponse<MineCredit> = executeHttp {
        MineNetApi.ready.getMineCredit()
    }

    /**
     * page and size are forwarded as given.
     */
    suspend fun getMineCreditList(page : Int,size : Int) : ApiResponse<BasePageBean<MineCreditDetail>> = executeHttp {
        MineNetApi.ready.getMineCreditList(page,size)
    }
}
