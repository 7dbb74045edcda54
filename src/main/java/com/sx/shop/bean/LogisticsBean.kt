/*
 * Groups a carrier, trace list and receive address, all required; only deliveryFlowSn may be null.
 */
package com.sx.shop.bean

import com.sx.bridge.common.bean.AddressBean

data class LogisticsBean( // 物流信息
    val delivery: DeliveryBean, // 物流公司
    val traces: List<TraceBean>, // 物流进度
    val userReceiveAddress: AddressBean, // 用户收货地址
    val deliveryFlowSn: String? // 物流单号
)
