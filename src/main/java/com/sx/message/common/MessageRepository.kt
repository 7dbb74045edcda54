/*
 * Exposes message, comment and notification-setting requests as suspend functions, each handing
 * its arguments unchanged to the matching MessageNetApi.ready call inside the inherited
 * executeHttp block, so each return type is whatever executeHttp yields for that call.
 */
package com.sx.message.common

import com.sx.core.network.RealBaseRepository
import okhttp3.RequestBody

/**
 * Holds no state of its own, so the methods can be called independently and in any order, but only
 * from a coroutine because all of them suspend.
 */
class MessageRepository : RealBaseRepository() {

    //提交评论
    suspend fun comment(map: RequestBody) = executeHttp {
        // The body is sent exactly as given, so the caller must build both its content and its
        // media type.
        MessageNetApi.ready.comment(map)
    }

    //删除评论
    suspend fun deleteComment(id: String) = executeHttp {
        MessageNetApi.ready.deleteComment(id)
    }

    //删除收藏消息
    suspend fun deleteCollectMessage(id: String) = executeHttp {
        MessageNetApi.ready.deleteCollectMessage(id)
    }

    //删除评论消息
    suspend fun deleteCommentMessage(id: String, type: Int) = executeHttp {
        // The type argument is forwarded beside id with no check, so this class places no limit on
        // its values.
        MessageNetApi.ready.deleteCommentMessage(id, type)
    }

    //删除关注消息
    suspend fun deleteFollowMessage(id: String) = executeHttp {
        MessageNetApi.ready.deleteFollowMessage(id)
    }

    //删除点赞消息
    suspend fun deleteLikeMessage(id: String) = executeHttp {
        MessageNetApi.ready.deleteLikeMessage(id)
    }

    //获取所有未读信息
    suspend fun getAllUnread() = executeHttp {
        MessageNetApi.ready.getAllUnread()
    }

    //获取公告详情
    suspend fun getAnnouncementDetail(announcementId: String) = executeHttp {
        MessageNetApi.ready.getAnnouncementDetail(announcementId)
    }

    //公告通知列表
    suspend fun getAnnouncementNotifyList(page: Int, size: Int) = executeHttp {
        // The page and size values are passed straight through with no range check, so any paging
        // limits are not enforced here; the other list methods below follow the same pattern.
        MessageNetApi.ready.getAnnouncementNotifyList(page, size)
    }

    //收藏动态通知列表
    suspend fun getCollectNotifyList(page: Int, size: Int) = executeHttp {
        MessageNetApi.ready.getCollectNotifyList(page, size)
    }

    //我的关注通知列表
    suspend fun getFollowNotifyList(page: Int, size: Int) = executeHttp {
        MessageNetApi.ready.getFollowNotifyList(page, size)
    }

    //我的回复通知
    suspend fun getIReplyList(page: Int, size: Int) = executeHttp {
        MessageNetApi.ready.getIReplyList(page, size)
    }

    //点赞动态通知列表
    suspend fun getLikeNotifyList(page: Int, size: Int) = executeHttp {
        MessageNetApi.ready.getLikeNotifyList(page, size)
    }

    // 查询通知中心列表
    suspend fun getNotifyCenter() = executeHttp {
        MessageNetApi.ready.getNotifyCenter()
    }

    //查询消息通知设置
    suspend fun getNotifySettings() = executeHttp {
        MessageNetApi.ready.getNotifySettings()
    }

    //消息推送通知列表
    suspend fun getPushHistories(page: Int, size: Int) = executeHttp {
        MessageNetApi.ready.getPushHistories(page, size)
    }

    //回复我的通知列表
    suspend fun getReplyMeList(page: Int, size: Int) = executeHttp {
        MessageNetApi.ready.getReplyMeList(page, size)
    }

    //系统通知列表
    suspend fun getSysNotifyList(page: Int, size: Int) = executeHttp {
        MessageNetApi.ready.getSysNotifyList(page, size)
    }

    //修改通知开关
    suspend fun modifyNotifySettings(settings: RequestBody) = executeHttp {
        // As with comment, the caller builds the settings body in full before this call.
        MessageNetApi.ready.modifyNotifySettings(settings)
    }
}
