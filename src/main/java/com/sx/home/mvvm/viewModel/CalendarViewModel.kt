/*
 * Fetches sign-in calendar data by running repository calls through the inherited request helper.
 * Each method either publishes its success result to a LiveData field, runs a caller-supplied
 * callback, or does both. Nothing is delivered on failure unless request handles it.
 */
package com.sx.home.mvvm.viewModel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.home.bean.CalendarBean
import com.sx.home.bean.ExSupplySignBean
import com.sx.home.bean.MiracleTaskBean
import com.sx.home.mvvm.repository.CalendarRepository
import com.sx.home.mvvm.repository.MiracleTaskRepository

class CalendarViewModel : BaseViewModel() {

    /**
     * Both repositories are created lazily, on first use.
     */
    private val repository by lazy { CalendarRepository() }
    private val miracleRepository by lazy { MiracleTaskRepository() }

    //补签信息响应
    var supplyLiveData = MutableLiveData<ExSupplySignBean>()

    //奇迹任务信息响应
    var miracleLiveData = MutableLiveData<MiracleTaskBean>()

    //日历数据响应
    var calendarLiveData = MutableLiveData<List<CalendarBean>>()


    //获取补签信息
    fun exchangeSupplySign() {
        request(requestBlock = {
            repository.exchangeSupplySign()
        }, listenerBuilder = {
            setOnSuccess {
                // Assigning value rather than calling postValue means this success handler must
                // run on the main thread.
                supplyLiveData.value = it
            }
        })
    }

    //获取奇迹任务信息
    fun getMiracleTask() {
        request(requestBlock = {
            miracleRepository.getMiracleTask()
        }, listenerBuilder = {
            setOnSuccess {
                miracleLiveData.value = it
            }
        })
    }

    //获取指定月份签到信息
    fun monthlySignInfo(date: String, success: () -> Unit) {
        request(requestBlock = {
            repository.monthlySignInfo(date)
        }, listenerBuilder = {
            setOnSuccess {
                // The LiveData is set before success() runs, so a callback that reads
                // calendarLiveData already sees the new month.
                calendarLiveData.value = it
                success()
            }
        })
    }

    //补签
    fun supplySign(date: Map<String, String>, success: () -> Unit) {
        request(requestBlock = {
            repository.supplySign(date)
        }, listenerBuilder = {
            setOnSuccess {
                // Supplementary signing publishes no data and refreshes nothing here. Only the
                // callback signals that it worked.
                success()
            }
        })
    }
}
