/*
 * Deletes recent-view records, with ids forwarded unchanged to MineNetApi.ready.
 */
package com.sx.mine.common

import com.sx.network.entity.ApiResponse

/**
 * 描述：删除最近浏览
 */
suspend fun deleteRecentViews(ids: String): ApiResponse<Any> {
    return MineNetApi.ready.deleteRecentViews(ids = ids)
}
