package com.sx.pay.api.bean

/**
 * 支付下单结果：支付宝 H5 的 payUrl，支付宝 App 的 orderString（商城为 aliPayInfo），
 * 微信 App 支付的调起参数
 */
class PayApiResult {
    val payUrl: String? = null
    val orderString: String? = null
    val aliPayInfo: String? = null
    val appid: String? = null
    val partnerid: String? = null
    val prepayid: String? = null
    val `package`: String? = null
    val noncestr: String? = null
    val timestamp: String? = null
    val sign: String? = null
}
