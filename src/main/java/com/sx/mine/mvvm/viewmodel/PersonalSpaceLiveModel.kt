/*
 * Loads pages of one user's activity entries from MineRepository, inserts a day header before each
 * new day and publishes the page through listDataLiveData. The caller sets page, type, innerType
 * and uid before calling getList, then reads hasNext. mGroupCaches lives across pages, so a day
 * gets one header across all pages until page 1 is loaded again. Collect, like and delete calls
 * are forwarded to the repository, and the caller's callback runs on success.
 */
package com.sx.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.net.ErrorCode
import com.sx.core.toast.ToastBaseUtils
import com.sx.core.utils.DateTimeUtils
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.UserDynamicBean

class PersonalSpaceLiveModel : BaseViewModel() {

    val listDataLiveData by lazy { MutableLiveData<List<UserDynamicBean>>() }

    var page = 1
    var type = 0
    var innerType = -1
    var uid = ""

    private val size = 20
    var hasNext = false

    private val mGroupCaches = mutableListOf<String>()
    /**
     * The page number is not advanced here; the caller changes it.
     */
    fun getList(failed: (String?) -> Unit) {
        // Reloading page 1 empties the day cache, so headers show again after a refresh.
        if (page == 1) {
            mGroupCaches.clear()
        }
        request({
            mRepository.getMineuserContent(
                page,
                size,
                type,
                if (innerType < 0) "" else innerType.toString(),
                uid
            )
        }) {
            onSuccess = { data ->
                data?.let {
                    // The LiveData holds only this page's converted records, and null records give
                    // an empty list.
                    listDataLiveData.value = convertData(it.records?.toMutableList())
                    hasNext = it.hasNext ?: false

                }
            }
            onFailed = { code, msg ->
                when (code) {
                    // Only NO_PERMISSIONS reaches the failed callback; other codes show a toast
                    // when a message exists.
                    ErrorCode.NO_PERMISSIONS.code -> {
                        failed(code)
                    }
                    else -> {
                        msg?.let {
                            ToastBaseUtils.showFailToast(text = msg)
                        }
                    }
                }

            }
        }
    }

    private val mRepository by lazy { MineRepository() }

    // Inserts a date header item before the first entry of each day not yet seen,
    // unless innerType is -2.
    private fun convertData(list: MutableList<UserDynamicBean>?): MutableList<UserDynamicBean> {
        val tempList = mutableListOf<UserDynamicBean>()
        list?.forEach { innerBen ->
            val timeGroup =
                DateTimeUtils.formatTimeToAssign(innerBen.actionTime, DateTimeUtils.yMdHms, DateTimeUtils.ymd)
            if (timeGroup != null && !mGroupCaches.contains(timeGroup)) {
                mGroupCaches.add(timeGroup)
                // With innerType -2 the day is still cached, but no header is added.
                if (innerType != -2) {
                    tempList.add(
                        UserDynamicBean(
                            type = 0,
                            actionTime = innerBen.actionTime,
                        )
                    )
                }
            }
            innerBen.apply {
                tempList.add(this)
            }

        }
        return tempList
    }

    /**
     * The type goes to the repository as a string here, while like passes it as an Int.
     */
    fun collect(type: Int, sourceId: String, action: Boolean, success: () -> Unit) {
        request({ mRepository.collect(type.toString(), sourceId, action) }) {
            onSuccess = { success() }
        }
    }

    fun like(type: Int, sourceId: String, action: Boolean, success: () -> Unit) {
        request({ mRepository.like(type, sourceId, action) }) {
            onSuccess = { success() }
        }
    }

    fun deleteDynamic(id: String, success: () -> Unit) {
        request({ mRepository.deletedynamic(id) }) {
            onSuccess = { success() }
        }
    }

    fun deleteInformation(id: String, success: () -> Unit) {
        request({ mRepository.deleteInformation(id) }) {
            onSuccess = { success() }
        }
    }
}
