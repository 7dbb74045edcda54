/*
 * Declares the Retrofit endpoints of the messaging features: the unread count, the notification
 * center, paged lists of each notification kind, announcement detail, push history, deletion of
 * single notifications and comments, notification settings, and posting a comment. Each method is
 * a suspend function, so callers invoke it from a coroutine and receive the body wrapped in
 * ApiResponse. Paged lists return BasePageBean, and deletions name the item through path segments.
 * All calls go through the one instance held in the companion object.
 */
package com.sx.message.common

import com.sx.bridge.common.bean.BasePageBean
import com.sx.core.network.Net
import com.sx.message.common.bean.MsgDetailBean
import com.sx.message.common.bean.NotifyCenterBean
import com.sx.message.common.bean.NotifySettingBean
import com.sx.message.common.bean.PushHistoryBean
import com.sx.message.common.bean.ReplyBean
import com.sx.message.common.bean.SxSysMsgBean
import com.sx.message.common.bean.UnReadBean
import com.sx.network.entity.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * List endpoints send page and size as query parameters, and size goes under the name size even
 * where the parameter is called pageSize.
 */
interface MessageNetApi {

    //未读数量
    @GET("/notify/unread")
    suspend fun getAllUnread(): ApiResponse<UnReadBean>

    //消息首页 消息盒子
    @GET("/notify/center")
    suspend fun getNotifyCenter(): ApiResponse<List<NotifyCenterBean>>

    //收藏消息列表
    @GET("/collect/notify/list")
    suspend fun getCollectNotifyList(
        @Query("page") page: Int,
        @Query("size") pageSize: Int
    ): ApiResponse<BasePageBean<ReplyBean>>

    //关注消息列表
    @GET("/follow/notify/list")
    suspend fun getFollowNotifyList(
        @Query("page") page: Int,
        @Query("size") pageSize: Int
    ): ApiResponse<BasePageBean<ReplyBean>>

    //点赞消息列表
    @GET("/like/notify/list")
    suspend fun getLikeNotifyList(
        @Query("page") page: Int,
        @Query("size") pageSize: Int
    ): ApiResponse<BasePageBean<ReplyBean>>

    //@ 评论提醒,我回复的评论列表
    @GET("/comment/notify/list/replyme")
    suspend fun getReplyMeList(
        @Query("page") page: Int,
        @Query("size") pageSize: Int
    ): ApiResponse<BasePageBean<ReplyBean>>

    //@ 评论提醒,回复我的 列表
    @GET("/comment/notify/list/ireply")
    suspend fun getIReplyList(
        @Query("page") page: Int,
        @Query("size") pageSize: Int
    ): ApiResponse<BasePageBean<ReplyBean>>

    //系统消息
    @GET("/sysnotify/list")
    suspend fun getSysNotifyList(
        @Query("page") page: Int,
        @Query("size") pageSize: Int
    ): ApiResponse<BasePageBean<SxSysMsgBean>>

    //公告消息
    @GET("/announcement/list")
    suspend fun getAnnouncementNotifyList(
        @Query("page") page: Int,
        @Query("size") pageSize: Int
    ): ApiResponse<BasePageBean<SxSysMsgBean>>

    //公告详情
    @GET("/announcement/detail/{id}")
    suspend fun getAnnouncementDetail(
        @Path("id") id: String
    ): ApiResponse<MsgDetailBean>

    //推送消息记录
    @GET("/push/message/list")
    suspend fun getPushHistories(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<BasePageBean<PushHistoryBean>>

    //@ 删除收到点赞消息
    @DELETE("/like/notify/{id}")
    suspend fun deleteLikeMessage(@Path("id") id: String): ApiResponse<String>

    //@ 删除收到的评论@消息
    @DELETE("/comment/notify/{id}/{type}")
    suspend fun deleteCommentMessage(@Path("id") id: String, @Path("type") type: Int): ApiResponse<String>

    //@ 删除评论
    @DELETE("/comment/{id}")
    suspend fun deleteComment(@Path("id") sId: String): ApiResponse<Any?>

    //@ 删除收到的收藏消息
    @DELETE("/collect/notify/{id}")
    suspend fun deleteCollectMessage(@Path("id") id: String): ApiResponse<String>

    //@ 删除收到的关注消息
    @DELETE("/follow/notify/{id}")
    suspend fun deleteFollowMessage(@Path("id") id: String): ApiResponse<String>

    /**
     * Settings are sent as a raw RequestBody, so the caller sets its content type and encoding.
     * The reply carries only a String payload, and getNotifySettings below reads the same path
     * with GET.
     */
    @PUT("/notify/settings")
    suspend fun modifyNotifySettings(@Body bodyRequest: RequestBody): ApiResponse<String>

    /**
     * Settings come back as a list of NotifySettingBean entries rather than one object, so callers
     * look up each setting among the entries.
     */
    @GET("/notify/settings")
    suspend fun getNotifySettings(): ApiResponse<List<NotifySettingBean>>


    //----------【评论相关接口】------------/
    @POST("/comment")
    suspend fun comment(@Body bodyRequest: RequestBody): ApiResponse<Any>

    companion object {
        // Created once, when the companion object is initialized on the first access to
        // MessageNetApi.ready, and shared by every caller after that. An exception thrown inside
        // Net.getApi therefore surfaces at that first access.
        val ready: MessageNetApi = Net.getApi(MessageNetApi::class.java)
    }
}
