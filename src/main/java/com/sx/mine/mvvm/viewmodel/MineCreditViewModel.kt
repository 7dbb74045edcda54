/*
 * Loads a credit summary and paged credit details from the repository, publishing the summary to
 * creditLiveData and each page to browseRecord and dataList; failures with a message show a fail
 * toast.
 */
package com.sx.mine.mvvm.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.BasePageBean
import com.sx.core.toast.showFailToast
import com.sx.mine.common.bean.MineCredit
import com.sx.mine.common.bean.MineCreditDetail
import com.sx.mine.repository.MineCreditRepository

class MineCreditViewModel :BaseViewModel() {
    private val mRepository by lazy { MineCreditRepository() }

    var creditLiveData = MutableLiveData<MineCredit?>()
    var browseRecord = MutableLiveData<BasePageBean<*>>()
    val dataList:ObservableArrayList<MineCreditDetail> by lazy {
        ObservableArrayList<MineCreditDetail>()
    }

    fun getMineCredit() {
        request({mRepository.getMineCredit()}){
            onSuccess { creditLiveData.value = it }

            onFailed {code, msg ->
                msg?.let {
                    showFailToast(null,it)
                }

            }
        }
    }

    fun getBrowseRecord(page:Int) {
        // The page size is fixed at 30 per request.
        request({mRepository.getMineCreditList(page, 30)}){
            onSuccess {
                // dataList is replaced only when the page has records, so a null or empty page
                // leaves the previous items shown.
                it?.records
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        dataList.clear()
                        dataList.addAll(it)
                    }
                // The page bean is published even when its records were empty.
                browseRecord.value = it
            }

            onFailed {code, msg ->
                msg?.let {
                    showFailToast(null,it)
                }

            }
        }
    }
}
