/*
 * Loads banners through HomeRepository and publishes them to one of two LiveData fields chosen by
 * the banner type string, for observers to read.
 */
package com.sx.play.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.Banner
import com.sx.bridge.common.bean.InformationTag
import com.sx.play.rep.HomeRepository

class HomeViewModel : BaseViewModel() {

    private val repository by lazy {
        HomeRepository()
    }

    var bannerData = MutableLiveData<List<Banner>>()

    var listData = MutableLiveData<List<Banner>>()

    var mTagList = MutableLiveData<List<InformationTag>>()

    var mAllTagList: ArrayList<InformationTag> = arrayListOf()

    fun getBannerData(type: String) {
        request({ repository.getBannerRep(type) }) {
            onSuccess = {
                if (type == "1") {
                    bannerData.value = it
                } else if (type == "3") {
                    listData.value = it
                }
            }
        }
    }
}
