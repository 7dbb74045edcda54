/*
 * Loads one page of browse-history records, 30 per request, from the repository and publishes the
 * result two ways: the records replace the contents of an observable list, and the whole page
 * object is posted to browseRecord.
 */
package com.sx.mine.mvvm.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.BasePageBean
import com.sx.core.toast.ToastBaseUtils
import com.sx.mine.common.bean.BrowsePeopleRecordBean
import com.sx.mine.repository.BrowsePeopleRecordRepository

/**
 * @Description 浏览记录
 */
class BrowsePeopleRecordViewModel : BaseViewModel() {

    private val mRepository by lazy { BrowsePeopleRecordRepository() }
    var browseRecord: MutableLiveData<BasePageBean<*>> = MutableLiveData()
    val dataList by lazy { ObservableArrayList<BrowsePeopleRecordBean>() }

    fun getBrowseRecord(page:Int){
        request(requestBlock = { mRepository.getBrowseRecord(page, 30) }) {
            setOnSuccess {
                // An empty or missing record list leaves dataList untouched, so the earlier
                // records stay shown, while the page object is still posted below.
                if (!it?.records.isNullOrEmpty()){
                    dataList.clear()
                    dataList.addAll(it?.records!!)
                }
                browseRecord.value = it
            }
            setOnFailed { _, msg ->
                msg?.let { ToastBaseUtils.showFailToast(text = it) }
            }
        }
    }
}
