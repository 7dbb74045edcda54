package com.sx.mine.common

import com.sx.core.entity.UserCodeBean
import com.sx.network.entity.ApiResponse

/**
 *      @description:   验证码消息
 */
internal suspend fun verifyCodeRequest(mobile: String, type: String): ApiResponse<UserCodeBean> =
    MineNetApi.ready.getVerifyCode(mobile, type)
