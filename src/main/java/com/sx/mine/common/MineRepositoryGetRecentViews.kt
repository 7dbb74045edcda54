/*
 * Lists recently viewed items page by page, passing page and size straight to MineNetApi.ready.
 */
package com.sx.mine.common

import com.sx.bridge.common.bean.BasePageBean
import com.sx.mine.common.bean.StepsData
import com.sx.network.entity.ApiResponse

suspend fun MineRepository.getRecentViews( page:Int,size:Int):ApiResponse<BasePageBean<StepsData>> = MineNetApi.ready.getRecentViews(page,size)
