package com.sx.bridge.common.consts

/**
 * Description 支付方式
 */
enum class PayMethod(val method:String) {

    //微信支付
    WECHAT("wxpay-app"),

    //支付宝-- app吊起
    ALIPAY("alipay-app"),

    //支付宝--- h5同步前端回调
    ALIPAY_H5("alipay-wap")
}
