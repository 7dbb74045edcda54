/*
 * Loads recharge configuration into a LiveData for observers and creates recharge orders,
 * returning the order id through a callback; both calls run through the base request helper.
 */
package com.sx.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sx.bridge.base.BaseViewModel
import com.sx.bridge.common.consts.PayMethod
import com.sx.mine.common.MineRepository
import com.sx.mine.common.bean.RechargeConfigBean

/**
 * 充值 ViewModel
 */
class RechargeViewModel : BaseViewModel() {

    private val repository by lazy { MineRepository() }
    
    /**
     * 当前选中的支付方式
     */
    var currentPayMethod: PayMethod? = null
    
    /**
     * 充值配置数据
     */
    val configLiveData = MutableLiveData<RechargeConfigBean>()
    
    /**
     * 创建充值订单
     * @param amount 充值金额
     * @param success 成功回调，返回订单号
     */
    fun createRechargeOrder(amount: String, success: (String?) -> Unit) {
        // The amount goes into the request body as the given string, with no conversion.
        val paramsMap = hashMapOf<String, Any>("amount" to amount)
        request({ repository.run { createRechargeOrder(getBody(paramsMap)) } }) {
            setOnSuccess {
                // A null response gives the callback null instead of an order id.
                success(it?.unifyPayOrderId)
            }
        }
    }
    
    /**
     * 获取充值配置信息
     */
    fun getRechargeConfig() {
        request({ repository.getRechargeConfig() }) {
            setOnSuccess {
                configLiveData.value = it
            }
        }
    }
}
