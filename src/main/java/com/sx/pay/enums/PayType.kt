package com.sx.pay.enums

/**
 * 支付方式；商城聚合支付时 type 作为 payType 发送
 */
enum class PayType(val type: Int) {
    ALIPAY(MallPayType.ALIPAY_APP.type),
    ALIPAY_H5(MallPayType.ALIPAY_APP.type),
    WECHAT(MallPayType.WECHAT_APP.type),
    SCORE_PAY(0)
}
