package com.sx.mine.common

import com.sx.bridge.common.bean.UserAllInfoBean
import com.sx.network.entity.ApiResponse

/**
 * 获取用户信息
 */
suspend fun fetchMineUserInfo(): ApiResponse<UserAllInfoBean> = MineNetApi.ready.getMineUserInfo()
