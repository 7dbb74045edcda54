/*
 * Fetches miracle tasks and paged coin records through the repository and keeps the paging state
 * for the record list. record() asks for one page of 20 entries at the current page, then stores
 * hasNext and posts the records to mCrLiveData. On either success or failure it stops the optional
 * refresh spinner.
 */
package com.sx.home.mvvm.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sx.bridge.base.BaseViewModel
import com.sx.core.toast.showFailToast
import com.sx.home.bean.MiracleCoinInfo
import com.sx.home.bean.MiracleTaskBean
import com.sx.home.mvvm.repository.MiracleTaskRepository
import com.sx.network.entity.ApiResponse

class MiracleManagerViewModel : BaseViewModel() {

    private val repository by lazy { MiracleTaskRepository() }

    var balance: Int? = null
    var hasNext: Boolean? = null// 是否可以翻页
    var yearMonth: String = ""// 当前年月
    /**
     * record() sends this value as it is; nothing in this class advances it.
     */
    var page: Int = 1

    var mCrLiveData = MutableLiveData<List<MiracleCoinInfo>>()

    //获取任务
    suspend fun getMiracleTask() : ApiResponse<MiracleTaskBean> {
        return repository.getMiracleTask()
    }

    //获取记录
    fun record(yearMonth:String, layout: SwipeRefreshLayout ?= null) {
        request({
            // The yearMonth argument shadows the field of the same name, and the field is not
            // updated here.
            repository.record(yearMonth, page, 20)
        }) {
            onSuccess = {
                hasNext = it?.hasNext
                mCrLiveData.value = it?.records
                layout?.isRefreshing = false
            }
            onFailed = { _: String?, message: String? ->
                message?.let { showFailToast(null, it) }
                layout?.isRefreshing = false
            }
        }

    }

}
