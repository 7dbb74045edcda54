/*
 * Display content of an e-card nested in CardDetailBean: cover image, type name, notes,
 * description and CardItemInfo rows.
 */
package com.sx.shop.bean

import com.google.gson.annotations.SerializedName

data class EcardDetailVo(
    @SerializedName("contentItems")
    var contentItems: List<CardItemInfo>?,
    @SerializedName("coverImg")
    var coverImg: String?,
    @SerializedName("desc")
    var desc: String?,
    @SerializedName("notes")
    var notes: String?,
    @SerializedName("typeName")
    var typeName: String?
)
