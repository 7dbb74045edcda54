/*
 * Loads splash pictures from MineRepository into bannerList, then sets bannerLiveData to true on
 * success or false on failure.
 */
package com.sx.ui.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.BootstrapPic
import com.sx.mine.common.MineRepository

class SplashViewModel : BaseViewModel() {

    private val repository by lazy { MineRepository() }
    var bannerList = ObservableArrayList<BootstrapPic>()
    var bannerLiveData = MutableLiveData<Boolean>()

    fun getBootstrapPic() {
        request({ repository.bootstrapPic() }) {
            // Clearing first makes a repeated call replace the list, and a null result leaves it
            // empty. The flag is set only after the list is filled, so observers see the new
            // items.
            onSuccess = {
                bannerList.clear()
                bannerList.addAll(it.orEmpty())
                bannerLiveData.value = true
            }
            onFailed = { _, _ ->
                bannerLiveData.value = false
            }
        }
    }
}
