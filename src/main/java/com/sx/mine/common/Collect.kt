/*
 * Forwards type, id and the action flag to MineNetApi.ready.collect to change favourite state.
 */
package com.sx.mine.common

import com.sx.network.entity.ApiResponse

/**
 *描述：通用收藏处理
 */
suspend fun collect(
    type: String,
    id: String,
    action: Boolean
): ApiResponse<Any?> {
    return MineNetApi.ready.collect(
        type = type,
        id = id,
        action = action,
    )
}
