package com.sx.mine.common

import com.sx.mine.common.bean.WearBean
import com.sx.network.entity.ApiResponse

/**
 *      @description:   佩戴荣誉
 */
internal suspend fun wearHonorRequest(map: Map<String, Any>): ApiResponse<WearBean> =
    MineNetApi.ready.wearHonor(map)
