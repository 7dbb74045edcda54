package com.sx.pay.api.bean

/**
 * 商城支付的附加参数
 * @param isDeposit 是否定金支付，小于 0 时不发送
 * @param orderType 订单类型 [com.sx.pay.enums.MallOrderType]
 */
data class PayExtraData(val isDeposit: Int? = null, val orderType: Int? = null)
