/*
 * Creates a recharge order from a caller-built request body, and the response carries a
 * RechargeOrderBean.
 */
package com.sx.mine.common

import com.sx.mine.common.bean.RechargeOrderBean
import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody

/**
 *描述：创建充值订单
 */
suspend fun createRechargeOrder(body: RequestBody): ApiResponse<RechargeOrderBean> {
    return MineNetApi.ready.createRechargeOrder(body)
}
