/*
 * Models one message in the AI customer service chat, either an AI reply or a user question. As a
 * MultiItemEntity it exposes itemType, which returns viewType (LEFT by default), so a multi-type
 * list adapter can choose a layout for it.
 */
package com.sx.mine.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * AI客服聊天界面 聊天消息类
 * 包含 AI回答 和 用户提问
 */
data class AiCustomerServiceMessageBean(
    var id: String? = null,
    var name: String? = null,
    // AI客服的类型
    var type: Int = -1,
    // 结束请求时长
    var endTime: Int = 0,
    // 回复的左侧图标
    var headPortraitUrl: String? = null,
    // 发送时间
    var sendTime: Long = 0,
    // 回复文案
    var replyHead: String? = null,
    // 回复文末
    var replyBottom: String? = null,
    // 回复中的建议点击项
    var replyContents: MutableList<AiCustomerServiceOperationBean>? = null,
    // 查询中的提示文案
    var queryingContent: String? = null
) : MultiItemEntity {

    /**
     * Starts as SENDING; SUCCESS and ERROR are the other status values.
     */
    var sendStatus = SENDING

    /**
     * 默认为左侧
     */
    var viewType: Int = LEFT
    // 文本输入框 输入的字符串标识
    var inputKey: String = ""

    /**
     * Re-reads viewType on every access, so a later change to viewType changes the item type.
     */
    override val itemType: Int
        get() = viewType

    companion object {
        const val SENDING = 0
        const val SUCCESS = 1
        const val ERROR = 2

        const val LEFT = 1
        const val RIGHT = 2
    }
}
