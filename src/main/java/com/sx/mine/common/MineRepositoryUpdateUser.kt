/*
 * Sends the request body to MineNetApi.ready.updateUser, whose response carries a
 * UserAwardUpdateBean rather than Any.
 */
package com.sx.mine.common

import com.sx.mine.common.bean.UserAwardUpdateBean
import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody

internal suspend fun updateUser(
    map: RequestBody,
): ApiResponse<UserAwardUpdateBean> {
    return MineNetApi.ready.updateUser(map)
}
