package com.sx.pay.api.bean

/**
 * 支付宝 PayTask.payV2 的结果
 */
class AlipayResult(private val rawResult: Map<String?, String?>) {

    /**
     * 9000 为支付成功
     */
    fun getResultStatus(): String? = rawResult["resultStatus"]
}
