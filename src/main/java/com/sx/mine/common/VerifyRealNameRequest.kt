package com.sx.mine.common

import com.sx.mine.common.bean.UserAwardUpdateBean
import com.sx.network.entity.ApiResponse

/**
 *      @description:   校验实名认证
 */
internal suspend fun verifyRealNameRequest(name: String, idCard: String): ApiResponse<UserAwardUpdateBean> =
    MineNetApi.ready.verifyRealName(name, idCard)
