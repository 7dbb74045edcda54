/*
 * Holds the detail of one order as read from JSON by Gson, with each property bound to the JSON
 * key named in its @SerializedName annotation, covering amounts, times, goods items and logistics.
 */
package com.sx.shop.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field except commented and status is nullable with no default, so Kotlin callers must pass
 * each one; the JSON key traces fills logistics, and items reuses OrderBean.OrderGoods.
 */
data class OrderDetailBean(
    @SerializedName("commented")
    var commented: Boolean = false,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("deliveryTime")
    var deliveryTime: String?,
    @SerializedName("deliveryType")
    var deliveryType: String?,
    @SerializedName("freightAmount")
    var freightAmount: Double?,
    @SerializedName("deliveryFlowSn")
    var deliveryFlowSn: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("items")
    var items: List<OrderBean.OrderGoods>?,
    @SerializedName("moneyPaid")
    var moneyPaid: Double?,
    @SerializedName("moneyTotal")
    var moneyTotal: Double?,
    @SerializedName("overTime")
    var overTime: String?,
    @SerializedName("payTime")
    var payTime: String?,
    @SerializedName("productType")
    var productType: String?,
    @SerializedName("qjcoinPaid")
    var qjcoinPaid: Int?,
    @SerializedName("qjcoinTotal")
    var qjcoinTotal: Int?,
    @SerializedName("sn")
    var sn: String?,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("statusMsg")
    var statusMsg: String?,
    //物流信息:
    @SerializedName("traces")
    var logistics: LogisticsBean?,
)
