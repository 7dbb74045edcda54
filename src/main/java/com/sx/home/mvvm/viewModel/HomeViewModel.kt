/*
 * Runs HomeRepository calls through the inherited request helper and passes each result either
 * into a LiveData field or to a caller-supplied callback.
 */
package com.sx.home.mvvm.viewModel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.Banner
import com.sx.bridge.common.bean.InformationTag
import com.sx.home.mvvm.repository.HomeRepository

class HomeViewModel : BaseViewModel() {

    private val repository: HomeRepository by lazy { HomeRepository() }

    var bannerData: MutableLiveData<List<Banner>> = MutableLiveData()

    var listData: MutableLiveData<List<Banner>> = MutableLiveData()

    var mAllTagList = arrayListOf<InformationTag>()

    var mTagList: MutableLiveData<List<InformationTag>> = MutableLiveData()


    fun getTag(keyword: String, success: () -> Unit) {
        request({ repository.getTag(keyword) }) {
            onSuccess = {
                it?.let {
                    // A null result skips this block, so the list keeps its old tags and success
                    // never runs; otherwise the list is replaced in place.
                    mAllTagList.clear()
                    mAllTagList.addAll(it)
                    success.invoke()
                }
            }
        }
    }

    fun hasCompetition(success: (Boolean) -> Unit) {
        request({ repository.hasCompetition() }) {
            // A null result or a null existIng is reported as false.
            onSuccess = {
                success(it?.existIng == true)
            }
        }
    }

    fun getBannerData(type: String) {
        request({ repository.getBannerRep(type) }) {
            // Type "1" fills bannerData and "3" fills listData; any other type discards the
            // result.
            onSuccess = {
                when (type) {
                    "1" -> {
                        bannerData.value = (it)
                    }
                    "3" -> {
                        listData.value = (it)
                    }
                }
            }
        }
    }
}
