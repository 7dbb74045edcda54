package com.sx.message.serviceimpl

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.common.consts.LiveEventBusKey
import com.sx.bridge.common.service.IMessageService
import com.sx.core.network.RequestScopeHelper
import com.sx.message.common.MessageRepository

/**
 * 消息模块service：查询全部未读消息数
 */
@Route(path = "/message/service")
class MessageServiceImpl : IMessageService {

    private val repository by lazy { MessageRepository() }

    override val countLiveData: MutableLiveData<Int> = MutableLiveData()

    override fun getAllUnreadCount() {
        // A count served from the disk cache is followed by a fresh one, as view models do.
        RequestScopeHelper.request({ repository.getAllUnread().also { if (it.isLoadCache == true) getAllUnreadCount() } }) {
            onSuccess = {
                countLiveData.value = it.count
                LiveEventBus.get<Int>(LiveEventBusKey.MESSAGE_UNREAD_COUNT).post(it.count)
            }
        }
    }
}
