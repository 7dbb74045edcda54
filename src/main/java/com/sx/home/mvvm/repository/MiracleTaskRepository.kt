/*
 * Wraps the home module's coin-task, sign-in and reward requests. Every suspend method hands a
 * single HomeCommonNetApi.ready call to executeHttp, inherited from RealBaseRepository, and
 * returns the ApiResponse it yields. The class keeps no state, so its methods can be called in any
 * order.
 */
package com.sx.home.mvvm.repository

import com.sx.bridge.common.bean.BasePageBean
import com.sx.core.network.RealBaseRepository
import com.sx.home.bean.ContinueSignInfoBean
import com.sx.home.bean.DailySignBean
import com.sx.home.bean.MiracleAllTaskBean
import com.sx.home.bean.MiracleCoinInfo
import com.sx.home.bean.MiracleTaskBean
import com.sx.home.bean.RewardAllBean
import com.sx.home.bean.SupplySignBean
import com.sx.home.common.HomeCommonNetApi
import com.sx.network.entity.ApiResponse

class MiracleTaskRepository : RealBaseRepository() {

    // 获取奇迹币详情
    suspend fun record(yearMonth: String, page: Int, size: Int): ApiResponse<BasePageBean<MiracleCoinInfo>> = executeHttp {
        // The month string, page and size are forwarded unchanged, and none of them is
        // range-checked here.
        HomeCommonNetApi.ready.record(yearMonth, page, size)
    }

    // 奇迹币任务-全部
    suspend fun getAllTask(): ApiResponse<MiracleAllTaskBean> = executeHttp {
        HomeCommonNetApi.ready.getTask()
    }

    /**
     * The map is forwarded as given, and its keys and values are not checked here.
     */
    suspend fun supplySign(date: Map<String, String>): ApiResponse<SupplySignBean> = executeHttp {
        HomeCommonNetApi.ready.supplySign(date)
    }

    suspend fun getRewardAll(): ApiResponse<RewardAllBean> = executeHttp {
        HomeCommonNetApi.ready.rewardAll()
    }

    /**
     * The body is typed Any, so callers must cast it or ignore it, and the id is not validated
     * before sending.
     */
    suspend fun getReward(id: String): ApiResponse<Any> = executeHttp {
        HomeCommonNetApi.ready.getReward(id)
    }

    // 查询奇迹币任务
    suspend fun getMiracleTask(): ApiResponse<MiracleTaskBean> = executeHttp {
        HomeCommonNetApi.ready.getMiracleTask()
    }

    // 获取奇迹币收益记录
    suspend fun getMiracleRecords(): ApiResponse<Any> = executeHttp {
        // Like getReward, the result is untyped Any.
        HomeCommonNetApi.ready.getMiracleRecords()
    }

    suspend fun dailySign(): ApiResponse<DailySignBean> = executeHttp {
        HomeCommonNetApi.ready.dailySign()
    }

    suspend fun continueSignInfo(): ApiResponse<ContinueSignInfoBean> = executeHttp {
        HomeCommonNetApi.ready.continueSignInfo()
    }


}
