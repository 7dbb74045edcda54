/*
 * Deletes information by id, passing the single id as the ids parameter.
 */
package com.sx.mine.common

import com.sx.network.entity.ApiResponse

/**
 *描述：删除信息
 */
suspend fun deleteInformation(id: String): ApiResponse<Any> {
    return MineNetApi.ready.deleteInformation(ids = id)
}
