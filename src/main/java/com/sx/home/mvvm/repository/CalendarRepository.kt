/*
 * Wraps the calendar sign-in endpoints of HomeCommonNetApi.ready: monthly sign info for a date,
 * exchanging for a supply sign, and a supply sign-in. Each call runs inside executeHttp from
 * RealBaseRepository and is returned as its ApiResponse.
 */
package com.sx.home.mvvm.repository

import com.sx.core.network.RealBaseRepository
import com.sx.home.bean.CalendarBean
import com.sx.home.bean.ExSupplySignBean
import com.sx.home.bean.SupplySignBean
import com.sx.home.common.HomeCommonNetApi
import com.sx.network.entity.ApiResponse

class CalendarRepository : RealBaseRepository(){

    suspend fun monthlySignInfo(date: String): ApiResponse<List<CalendarBean>> =
        executeHttp {
            HomeCommonNetApi.ready.monthlySignInfo(date)
        }

    suspend fun exchangeSupplySign(): ApiResponse<ExSupplySignBean> = executeHttp {
        HomeCommonNetApi.ready.exchangeSupplySign()
    }

    suspend fun supplySign(date: Map<String, String>) : ApiResponse<SupplySignBean> = executeHttp {
        HomeCommonNetApi.ready.supplySign(date)
    }
}
