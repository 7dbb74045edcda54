/*
 * Fetches a user's activity summary by uid, delegating the call to MineNetApi.ready.
 */
package com.sx.mine.common

import com.sx.mine.common.bean.UserSummaryBean
import com.sx.network.entity.ApiResponse

suspend fun MineRepository.getUserActivitySummary( uid:String):ApiResponse<UserSummaryBean> = MineNetApi.ready.getUserActivitySummary(uid)
