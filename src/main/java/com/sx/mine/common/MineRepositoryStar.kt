/*
 * Forwards the item id and the boolean action flag to MineNetApi.ready.star.
 */
package com.sx.mine.common

import com.sx.network.entity.ApiResponse

internal suspend fun star(
    id: String,
    action: Boolean,
): ApiResponse<Any> {
    return MineNetApi.ready.star(id, action)
}
