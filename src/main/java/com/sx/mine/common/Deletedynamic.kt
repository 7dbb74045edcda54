/*
 * Suspending call asking MineNetApi.ready to delete the dynamic entry with this id.
 */
package com.sx.mine.common

import com.sx.network.entity.ApiResponse

/**
 *描述：删除动态
 */
suspend fun deletedynamic(id: String): ApiResponse<Any> {
    return MineNetApi.ready.deletedynamic(id = id)
}
