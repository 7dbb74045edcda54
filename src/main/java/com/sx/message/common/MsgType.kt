package com.sx.message.common

/**
 * Values overlap across groups: MSG_SX_TYPE and MSG_SYSTEM_TYPE reuse 0 and 1, so compare only
 * within one group.
 */
object MsgType {
    const val MSG_COMMENT_I_REPLY = 0      //回复我的
    const val MSG_COMMENT_REPLY_ME = 1      //@评论提醒
    const val MSG_COMMENT_REPLY_TYPE = 2      //@消息标注
    const val MSG_LIKE_TYPE = 3             //点赞
    const val MSG_FOLLOW_TYPE = 4           //关注
    const val MSG_COLLECT_TYPE = 5          //收藏

    const val MSG_PUSH_TYPE = 6             //推送
    const val BROWSE_TYPE = 7               //浏览记录

    //系统消息 和 公告消息
    const val MSG_SX_TYPE = 0
    const val MSG_SYSTEM_TYPE = 1


}
