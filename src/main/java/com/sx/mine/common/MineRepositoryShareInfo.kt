/*
 * Takes no arguments and returns the share data from MineNetApi.ready.share.
 */
package com.sx.mine.common

import com.sx.mine.common.bean.ShareBean
import com.sx.network.entity.ApiResponse

internal suspend fun shareInfo(
): ApiResponse<ShareBean> {
    return MineNetApi.ready.share()
}
