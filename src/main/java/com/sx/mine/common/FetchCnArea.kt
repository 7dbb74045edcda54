package com.sx.mine.common

import com.sx.mine.common.bean.CityListBean
import com.sx.network.entity.ApiResponse

/**
 * 获取地区
 */
suspend fun fetchCnArea(): ApiResponse<CityListBean> =
    MineNetApi.ready.getCnArea()
