/*
 * Loads a camp's details and toggles its star through CampRepository, reporting results to
 * observers via LiveData. getCampDescription uses campID, stores the returned CampInfo and maps
 * its state into campStateLiveData. Failures from either request toast the message and put the
 * failure code into campStateLiveData.
 */
package com.sx.community.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.net.ErrorCode
import com.sx.community.bean.CampInfo
import com.sx.community.repository.CampRepository
import com.sx.core.toast.ToastBaseUtils

class CampViewModel : BaseViewModel() {
    private val campRepository by lazy { CampRepository() }
    var campID: String? = null
    var name: String? = null
    var isStared: Boolean = false
    var icon: String? = null
    val campInfoLiveData = MutableLiveData<CampInfo>()
    val campStateLiveData = MutableLiveData<String?>()
    fun getCampDescription() = request({
        // A null campID is sent as an empty string instead of skipping the request.
        campRepository.getCampDescription(campID ?: "")
    }) {
        onSuccess {
            campInfoLiveData.value = it
            // A state of 2 or 3 maps to the banned or closure code; any other state, or a null
            // result, posts null.
            when (it?.state) {
                2 -> {
                    // 被封禁
                    campStateLiveData.postValue(ErrorCode.CAMP_BANNED.code)
                }
                3 -> {
                    // 屏蔽
                    campStateLiveData.postValue(ErrorCode.CAMP_CLOSURE.code)
                }
                else -> {
                    campStateLiveData.postValue(null)
                }
            }
        }
        onFailed { code, message ->
            message?.let { msg -> ToastBaseUtils.showFailToast(text = msg) }
            campStateLiveData.postValue(code)
        }
    }

    /**
     * With a null id, no request is made and success is never called.
     */
    fun starCamp(action: Boolean, id: String? = campID, success: () -> Unit) {
        id?.let {
            request({
                campRepository.campStar(id, action)
            }, false) {
                onSuccess { success() }
                onFailed { code, message ->
                    message?.let { msg -> ToastBaseUtils.showFailToast(text = msg) }
                    // Unlike getCampDescription, this sets the value directly rather than posting
                    // it.
                    campStateLiveData.value = code
                }
            }
        }
    }
}
