package com.sx.mine.common

import com.sx.bridge.common.bean.UserAllInfoBean
import com.sx.network.entity.ApiResponse

/**
 * 获取空间用户信息
 */
suspend fun fetchMineZoneUserInfo(): ApiResponse<UserAllInfoBean> = MineNetApi.ready.getMineZoneUserInfo()
