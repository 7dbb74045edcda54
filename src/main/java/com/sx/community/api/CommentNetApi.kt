/*
 * Exposes comment routes as suspend calls on the shared ready proxy: paged root and reply lists,
 * posting a comment from a caller-built RequestBody, and deleting one.
 */
package com.sx.community.api

import com.sx.bridge.common.bean.BasePageBean
import com.sx.community.bean.CommentResult
import com.sx.community.bean.NewsComment
import com.sx.core.network.Net
import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * deleteComment binds its first argument to the {id} path segment and its second to the newsId
 * query, whatever their parameter names say.
 */
interface CommentNetApi {

    //获取子评论
    @GET("comment/{id}/sub")
    suspend fun getSubComment(
        @Path("id")id:String,
        @Query("page") page: Int,
        @Query("size") size: Int): ApiResponse<BasePageBean<NewsComment>>

    //获取新闻评论
    @GET("comment/{id}/root")
    suspend fun getRootComment(
        @Path("id")id:String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: String,
        @Query("desc") desc :Boolean
    ): ApiResponse<BasePageBean<NewsComment>>

    //提交评论
    @POST("comment")
    suspend fun comment(@Body body: RequestBody): ApiResponse<CommentResult>

    //删除评论
    @DELETE("comment/{id}")
    suspend fun deleteComment(
        @Path("id") newsId: String,
        @Query("newsId") id:String,
    ):ApiResponse<Any>

    companion object{
        val ready = Net.getApi(CommentNetApi::class.java)
    }

}
