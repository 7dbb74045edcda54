/*
 * Sends an add-visit request with the given parameters to a lazily created visit repository
 * through the base view model's request helper, with empty success and failure callbacks.
 */
package com.sx.bridge.mvvm.vm

import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.bean.AddVisitRequestParams
import com.sx.bridge.mvvm.repository.VisitRepository

class VisitViewModel : BaseViewModel() {

    private val repository by lazy {
        VisitRepository()
    }

    fun addVisit(params: AddVisitRequestParams) {
        request({
            repository.addVisit(params)
        }, false) {
            onSuccess = {

            }
            onFailed = { errorCode, errorMsg ->

            }
        }

    }

}
