package com.sx.message.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.message.common.MessageRepository
import com.sx.message.common.bean.PushHistoryBean

class PushHistoryViewModel : BaseViewModel() {

    private val repository by lazy { MessageRepository() }

    val listLiveData = MutableLiveData<List<PushHistoryBean>>()
    var page = 1
    var hasNext = true

    //推送消息记录，每页20条
    fun getPushHistories(failed: () -> Unit = {}) {
        request({ repository.getPushHistories(page, 20) }) {
            onSuccess = {
                hasNext = it?.hasNext ?: false
                listLiveData.value = it?.records.orEmpty()
            }
            // A refused or unanswered request keeps the default log and toast, then tells the caller.
            val refused = onFailed
            onFailed = { code, msg ->
                refused(code, msg)
                failed()
            }
            alsoOnError(failed)
        }
    }
}
