/*
 * Suspends on MineNetApi.ready.getHelpCenterHome and returns its HelpBean list response unchanged.
 */
package com.sx.mine.common

import com.sx.bridge.common.bean.HelpBean
import com.sx.network.entity.ApiResponse

suspend fun fetchHelpCenterHome(): ApiResponse<List<HelpBean>> =
    MineNetApi.ready.getHelpCenterHome()
