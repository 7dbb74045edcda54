package com.sx.message.mvvm.viewmodel

import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.preference.NormalSetting
import com.sx.message.common.MessageRepository
import com.sx.message.common.bean.NotifySettingBean

class MessageSettingViewModel : BaseViewModel() {

    private val repository by lazy { MessageRepository() }

    //消息通知设置，末尾加上本机的push开关（id为-1）
    fun getNotifySettings(success: (List<NotifySettingBean>?) -> Unit) {
        request({ repository.getNotifySettings() }) {
            onSuccess = {
                success.invoke(it.orEmpty() + NotifySettingBean("-1", "push推送", !NormalSetting.isPushSwitchOff()))
            }
        }
    }

    fun modifyNotifySettings(list: List<NotifySettingBean>, complete: () -> Unit) {
        request({ repository.modifyNotifySettings(repository.getBody(list)) }) {
            onComplete = complete
        }
    }
}
