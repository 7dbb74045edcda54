/*
 * Carries one order's summary, filled by Gson from the JSON keys given in each SerializedName
 * annotation. It is Parcelable, so it can be put into an Intent or Bundle and passed between
 * Android components. The Parcelize annotation generates the parcel read and write code from the
 * constructor properties, including the nullable list of order items.
 */
package com.sx.bridge.common.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderBaseDetailBean(
    @SerializedName("createTime")
    var createTime: String?,//下单时间
    @SerializedName("deliveryType")
    var deliveryType: String?,
    @SerializedName("freightAmount")
    var freightAmount: Double = 0.0,//商品邮费
    @SerializedName("id")
    var id: String?,//OrderNo 订单号
    @SerializedName("items")
    var items: List<OrderGoodsBean?>?,//订单商品信息集合
    @SerializedName("moneyPaid")
    var moneyPaid: Double = 0.0,//付款总计付款
    @SerializedName("moneyTotal")
    var moneyTotal: Double = 0.0,//商品合计
    @SerializedName("productType")//1-商品/2-游戏币
    var productType: String?,
    @SerializedName("qjcoinPaid")
    var qjcoinPaid: Int = 0,//付款总计付款
    @SerializedName("qjcoinTotal")
    var qjcoinTotal: Int?,
    @SerializedName("sn")
    var sn: String?,//订单编号
):Parcelable
