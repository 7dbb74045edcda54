/*
 * Loads the recharge configuration, returning MineNetApi.ready's response as is.
 */
package com.sx.mine.common

import com.sx.mine.common.bean.RechargeConfigBean
import com.sx.network.entity.ApiResponse

suspend fun MineRepository.getRechargeConfig():ApiResponse<RechargeConfigBean> = MineNetApi.ready.getRechargeConfig()
