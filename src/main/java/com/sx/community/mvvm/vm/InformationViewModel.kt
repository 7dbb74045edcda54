/*
 * Fetches category and banner lists through a lazily created repository and publishes each result
 * by assigning it to a LiveData, which observers read.
 */
package com.sx.community.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.community.bean.Banner
import com.sx.community.bean.InformationCategory
import com.sx.community.repository.InformationRepository

class InformationViewModel: BaseViewModel(){

    private val informationRepository by lazy { InformationRepository()}

   var mBannerList = MutableLiveData<ArrayList<Banner>>()

   var mCategoryList = MutableLiveData<ArrayList<InformationCategory>>()

   var bannerIndex: Int = 0

    fun getCategory() {
        // Only onSuccess is handled, so a failed request leaves mCategoryList as it was; the cast
        // requires the result to be an ArrayList.
        request({ informationRepository.getCategory() }, listenerBuilder = {
            onSuccess = {
                mCategoryList.value = it as ArrayList<InformationCategory>
            }
        })
    }
    fun getMyBanner() {
        // Same pattern as getCategory, but it fills mBannerList.
        request({ informationRepository.getBanner() }, listenerBuilder = {
            onSuccess = {
                mBannerList.value = it as ArrayList<Banner>
            }
        })
    }
}
