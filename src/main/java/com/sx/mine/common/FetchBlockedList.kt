/*
 * Forwards page and size unchanged to MineNetApi.ready.getBlockedList and returns the paged
 * BlockedUserInfo ApiResponse as received.
 */
package com.sx.mine.common

import com.sx.bridge.common.bean.BasePageBean
import com.sx.mine.common.bean.BlockedUserInfo
import com.sx.network.entity.ApiResponse

suspend fun fetchBlockedList(page: Int, size: Int): ApiResponse<BasePageBean<BlockedUserInfo>> =
    MineNetApi.ready.getBlockedList(page, size)
