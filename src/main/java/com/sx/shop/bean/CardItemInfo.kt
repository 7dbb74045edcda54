/*
 * One name/value row of a card's contentItems, with optional copyable and hideable flags, mapped
 * by Gson.
 */
package com.sx.shop.bean

import com.google.gson.annotations.SerializedName

data class CardItemInfo(
    @SerializedName("copyable")
    var copyable: Boolean?,
    @SerializedName("hideable")
    var hideable: Boolean?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("value")
    var value: String?
)
