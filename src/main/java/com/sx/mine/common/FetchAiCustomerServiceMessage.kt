package com.sx.mine.common

import com.sx.mine.common.bean.AiCustomerServiceMessageBean
import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody

/**
 * 获取AI智能客服消息
 */
suspend fun fetchAiCustomerServiceMessage(map: RequestBody): ApiResponse<AiCustomerServiceMessageBean> =
    MineNetApi.ready.getAiCustomerServiceMessage(map)
