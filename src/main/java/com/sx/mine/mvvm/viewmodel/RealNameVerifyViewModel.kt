/*
 * Submits a name and ID card number for real-name verification, passes the result bean to the
 * caller, then shows a success toast.
 */
package com.sx.mine.mvvm.viewmodel

import com.sx.bridge.base.BaseViewModel
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastUtils
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.UserAwardUpdateBean

class RealNameVerifyViewModel: BaseViewModel() {

    private val repository by lazy { MineRepository() }

    fun verifyRealName(name: String, idCard: String, success: ((UserAwardUpdateBean?) -> Unit)) {
        request(
            requestBlock = { repository.verifyRealName(name, idCard) }, listenerBuilder = {
                setOnSuccess { bean -> 
                    success(bean)
                    // The caller's callback runs before the toast. With a non-null bean, the
                    // test-hide setting picks the fixed text over bean.simpleDesc.
                    if(bean != null) {
                        ToastUtils.showSuccessToast(if(GlobalSetting.getTestHide()) "实名认证成功" else bean.simpleDesc)
                    } else {
                        ToastUtils.showSuccessToast("实名认证成功")
                    }
                }
            })
    }

}
