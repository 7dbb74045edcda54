/*
 * Wraps the comment network calls in suspend functions for posting, paging root and sub comments,
 * and deleting. Each one passes its arguments unchanged to CommentNetApi.ready inside the
 * inherited executeHttp and returns that ApiResponse.
 */
package com.sx.community.repository

import com.sx.bridge.common.bean.BasePageBean
import com.sx.community.api.CommentNetApi
import com.sx.community.bean.CommentResult
import com.sx.community.bean.NewsComment
import com.sx.core.network.RealBaseRepository
import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody

class CommentRepository : RealBaseRepository() {
    suspend fun comment(body: RequestBody): ApiResponse<CommentResult> = executeHttp { CommentNetApi.ready.comment(body) }

    /**
     * Both list calls return BasePageBean pages, but only root loading also sends a type and a
     * desc flag.
     */
    suspend fun getRootComment(id: String, page: Int, size: Int, type: String, desc: Boolean): ApiResponse<BasePageBean<NewsComment>> =
        executeHttp { CommentNetApi.ready.getRootComment(id, page, size, type, desc) }

    suspend fun getSubComment(id: String, page: Int, size: Int): ApiResponse<BasePageBean<NewsComment>> =
        executeHttp { CommentNetApi.ready.getSubComment(id, page, size) }

    suspend fun deleteComment(id: String, newsId: String): ApiResponse<Any> = executeHttp { CommentNetApi.ready.deleteComment(id, newsId) }
}
