/*
 * Loads a paged list of recently viewed items (20 per request) and can clear all of them or delete
 * those named in deleteIds, each through the repository via the base class's request. Results
 * reach callers through the success callbacks, the stepsData LiveData and the accumulated mySteps
 * list.
 */
package com.sx.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sx.bridge.base.BaseViewModel
import com.sx.core.toast.ToastBaseUtils
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.StepsData

class MyStepsViewModel: BaseViewModel() {

    private val repository by lazy { MineRepository() }
    var stepsData: MutableLiveData<List<StepsData>> = MutableLiveData()

    /**
     * Grows with every successful page, while stepsData holds only the latest page's records.
     */
    val mySteps = mutableListOf<StepsData>()
    var hasNext: Boolean?= null
    /**
     * Nothing here changes page, so callers must set it before each getMySteps call.
     */
    var page = 1
    /**
     * Passed unchanged to deleteRecentViews, so it must be set before deleteSteps is called.
     */
    var deleteIds = ""

    fun clearSteps(success: () -> Unit) {
        request(
            { repository.clearRecentViews() }, listenerBuilder = {
                setOnSuccess {
                    success()
                }
            }
        )
    }

    fun deleteSteps(success: () -> Unit) {
        request(
            { repository.deleteRecentViews(deleteIds) }, listenerBuilder = {
                setOnSuccess {
                    success()
                }
            }
        )
    }

    fun getMySteps(layout: SwipeRefreshLayout? = null) {
        request({ repository.getRecentViews(page, 20) }, listenerBuilder = {
            setOnSuccess {bean->
                hasNext = bean?.hasNext
                stepsData.value = bean?.records
                // Null records become an empty list, so addAll adds nothing.
                val records = bean?.records?: arrayListOf()
                mySteps.addAll(records )
                layout?.isRefreshing = false
            }
            setOnFailed { code, msg ->
                msg?.let {
                    ToastBaseUtils.showFailToast(text = msg)
                }
                // The refresh spinner stops on failure too, even when there is no message to show.
                layout?.isRefreshing = false
            }
        })
    }

}
