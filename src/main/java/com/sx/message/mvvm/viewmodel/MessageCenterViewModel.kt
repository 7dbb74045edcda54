/*
 * Loads the notification-center list through the repository via `request` and, on success, sorts
 * it into two lists and two state flows before handing the raw list to an optional callback. Both
 * lists are rebuilt on each success, and the state flows keep their last value.
 */
package com.sx.message.mvvm.viewmodel

import com.sx.bridge.base.BaseViewModel
import com.sx.message.common.MessageRepository
import com.sx.message.common.MsgType
import com.sx.message.common.bean.NotifyCenterBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.runBlocking

class MessageCenterViewModel : BaseViewModel() {

    private val repository: MessageRepository by lazy { MessageRepository() }
    val centerBeans: MutableList<NotifyCenterBean> = mutableListOf()
    /**
     * Holds system, sx and push items. Push items also appear in `centerBeans`.
     */
    val centerSysAndSx: MutableList<NotifyCenterBean> = mutableListOf()
    /**
     * Starts as an empty placeholder bean until a follow-type item arrives.
     */
    val followState: MutableStateFlow<NotifyCenterBean> = MutableStateFlow(NotifyCenterBean("", "", 0, "", 0))
    val browseRecordState: MutableStateFlow<NotifyCenterBean> = MutableStateFlow(NotifyCenterBean("", "", 0, "", 0))


    fun getNotifyCenter(success: ((List<NotifyCenterBean>?) -> Unit)? = null) {
        request(
            { repository.getNotifyCenter() },
            listenerBuilder = {
                setOnSuccess { list ->
                    runBlocking {
                        // Clearing first means repeated calls replace the lists instead of
                        // appending duplicates.
                        centerSysAndSx.clear()
                        centerBeans.clear()
                        list?.asFlow()?.filter { it.type == MsgType.MSG_SYSTEM_TYPE || it.type == MsgType.MSG_SX_TYPE || it.type == MsgType.MSG_PUSH_TYPE }?.collect {
                            centerSysAndSx.add(it)
                        }
                        list?.asFlow()?.filter { it.type != MsgType.MSG_SYSTEM_TYPE && it.type != MsgType.MSG_SX_TYPE }?.collect { centerBeans.add(it) }
                        // If several follow items exist, the last one wins. If there are none, the
                        // previous value stays.
                        list?.asFlow()?.filter { it.type == MsgType.MSG_FOLLOW_TYPE }?.collect { followState.value = it }
                        list?.asFlow()?.filter { it.type == MsgType.BROWSE_TYPE }?.collect { browseRecordState.value = it }
                        // The callback runs after sorting and gets the unfiltered list, which may
                        // be null.
                        success?.invoke(list)
                    }
                }
            })
    }

}
