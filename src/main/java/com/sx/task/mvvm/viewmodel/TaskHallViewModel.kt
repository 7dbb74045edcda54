/*
 * Loads the task hall list into taskAllData through the base request helper, and passes claim and
 * remind calls on to a lazily created repository; both outcomes stop the optional layout's refresh
 * spinner.
 */
package com.sx.task.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.sx.bridge.base.BaseViewModel
import com.sx.core.toast.ToastBaseUtils
import com.sx.task.bean.TaskHallBean
import com.sx.task.repository.TaskRepository

class TaskHallViewModel : BaseViewModel() {
    var flag: Boolean = false
    var readRemind:Boolean?=null
    var rewardRemind:Boolean?=null
    var page: Int = 1
    var size: Int = 20
    private val repository by lazy {
        TaskRepository()
    }
    var taskAllData = MutableLiveData<TaskHallBean>()
    fun getTask(page: Int, size: Int, layout: SwipeRefreshLayout? = null) = request({
        // flag is read when the request runs. The page and size used here are the parameters,
        // which shadow the fields of the same names.
        repository.getTask(page, size, flag)
    }) {
        onSuccess = {
            taskAllData.value = it
            layout?.isRefreshing = false
        }
        onFailed = { _, message ->
            message?.let {
                ToastBaseUtils.showFailToast(text = it)
            }
            layout?.isRefreshing = false
        }
    }

    suspend fun receiveTask(map: Map<String, String>) = repository.receiveTask(map)

    suspend fun remind() = repository.remind()
}
