/*
 * Fetches honor data and submits a wear request through the repository, passing results to caller
 * callbacks that run only on success.
 */
package com.sx.mine.mvvm.viewmodel

import com.sx.bridge.base.BaseViewModel
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.MyHonorBean

class MyHonorViewModel : BaseViewModel() {

    private val repository by lazy {
        MineRepository()
    }


    fun myHonorData(success: (data: MyHonorBean) -> Unit) {
        request({ repository.MyHonor() }) {
            onSuccess {
                // Null data skips the callback, so the caller hears nothing.
                it?.let {
                    success(it)
                }
            }
        }
    }


    fun wearHonerCard(map: MutableMap<String, Any>, success: () -> Unit) {
        request({ repository.wearHonor(map) }) {
            onSuccess { success() }
        }

    }
}
