/*
 * Forwards id, page, size and time, in that order, to MineNetApi.ready.getHelpList and returns its
 * response unchanged.
 */
package com.sx.mine.common

import com.sx.bridge.common.bean.HelpBean
import com.sx.network.entity.ApiResponse

suspend fun fetchHelpList(id: String, page: Int, size: Int, time: String): ApiResponse<HelpBean> =
    MineNetApi.ready.getHelpList(id,page,size,time)
