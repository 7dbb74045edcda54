/*
 * Fetches one type of the user's tasks into taskData through the base request helper, and passes
 * check and reward calls on to a lazily created repository. A refused request shows its message as
 * a toast when the message is non-null, and every outcome stops the optional refresh spinner.
 */
package com.sx.task.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.sx.bridge.base.BaseViewModel
import com.sx.core.toast.ToastBaseUtils
import com.sx.task.bean.MyTaskBean
import com.sx.task.repository.TaskRepository

class TaskTypeViewModel : BaseViewModel() {
    private val repository by lazy {
        TaskRepository()
    }
    var taskData = MutableLiveData<MyTaskBean>()

    suspend fun checkTask(map: Map<String, String>) = repository.checkTask(map)

    /**
     * failed defaults to an empty lambda and runs after the spinner stops, both on a refused
     * answer and on an error.
     */
    fun getTaskType(type: Int, page: Int, size: Int, layout: SwipeRefreshLayout? = null, failed: () -> Unit = {}) = request({
        repository.getTaskType(type, page, size)
    }) {
        onSuccess = {
            taskData.value = it
            layout?.isRefreshing = false
        }
        onFailed = { _, message ->
            message?.let { ToastBaseUtils.showFailToast(text = it) }
            layout?.isRefreshing = false
            failed()
        }
        // A request that got no answer (no network) keeps the default log and toast, and ends the
        // same way as a refused one.
        alsoOnError {
            layout?.isRefreshing = false
            failed()
        }
    }

    suspend fun receiveReward(map: Map<String, String>) = repository.receiveReward(map)

}
