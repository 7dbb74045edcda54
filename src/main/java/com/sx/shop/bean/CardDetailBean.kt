/*
 * Gson-mapped card record whose nested ecardDetailVo carries the display content; every property
 * is nullable.
 */
package com.sx.shop.bean

import com.google.gson.annotations.SerializedName

data class CardDetailBean(
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("ecardDetailVo")
    var ecardDetailVo: EcardDetailVo?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("sn")
    var sn: String?
)
