package com.sx.message.mvvm.viewmodel

import com.sx.bridge.base.BaseViewModel
import com.sx.message.common.MessageRepository
import com.sx.message.common.bean.MsgDetailBean

class MessageDetailViewModel : BaseViewModel() {

    private val repository by lazy { MessageRepository() }

    //公告详情
    fun getAnnouncementDetail(id: String, success: (MsgDetailBean?) -> Unit) {
        request({ repository.getAnnouncementDetail(id) }) {
            onSuccess = { success.invoke(it) }
        }
    }
}
