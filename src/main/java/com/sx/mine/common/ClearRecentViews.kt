/*
 * Suspending call that asks MineNetApi.ready to clear the recent-views history.
 */
package com.sx.mine.common

import com.sx.network.entity.ApiResponse

/**
 *描述：清空最近浏览
 */
suspend fun clearRecentViews(): ApiResponse<Any> {
    return MineNetApi.ready.clearRecentViews()
}
