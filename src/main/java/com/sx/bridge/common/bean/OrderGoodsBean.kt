package com.sx.bridge.common.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 订单商品Bean
 */
@Parcelize
data class OrderGoodsBean(
    @SerializedName("id") var id: String?,
    @SerializedName("moneyPartPrice") var moneyPartPrice: Double = 0.00,
    @SerializedName("name") var name: String?,
    @SerializedName("picture") var picture: String?,
    @SerializedName("qjcoinPartPrice") var qjcoinPartPrice: Int = 0,
    @SerializedName("quantity") var quantity: Int?,
    @SerializedName("commentVo") var comment: OrderCommentBean?,
    // 商品规格值属性
    @SerializedName("properties") var properties: List<PropertiesBean>?
) : Parcelable
