/*
 * Holds one contact address whose properties are filled by Gson from JSON keys that differ from
 * the property names, and which can be passed between Android components as a Parcelable.
 */
package com.sx.bridge.common.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the constructor properties, so the two computed strings below are rebuilt
 * from them after unparceling rather than stored.
 */
@Parcelize
data class AddressBean(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("linkman")
    var name: String = "",
    @SerializedName("mobile")
    var phone: String = "",
    @SerializedName("detail")
    var address: String = "",
    @SerializedName("provinceAreacode")
    var provinceCode: String = "",
    @SerializedName("province")
    var provinceName: String = "",
    @SerializedName("cityeAreacode")
    var cityCode: String = "",
    @SerializedName("city")
    var cityName: String = "",
    @SerializedName("areaAreacode")
    var areaCode: String = "",
    @SerializedName("area")
    var areaName: String = "",
    @SerializedName("streetAreacode")
    var streetCode: String = "",
    @SerializedName("street")
    var streetName: String = "",
    @SerializedName("isDefault")
    var isDefault: Boolean = false
) : Parcelable {
    /**
     * Joins the parts with no separators; for example, province "A", city "B", area "C", street
     * "D" and address "12" give "ABCD12", and blank parts simply vanish.
     */
    val detailAddress: String
        get() = "$provinceName$cityName$areaName$streetName$address"

    /**
     * Same join as detailAddress but without the free-text address line.
     */
    val provinceCityAreaStreet: String
        get() = "$provinceName$cityName$areaName$streetName"

    // String values are shown in single quotes
    override fun toString(): String {
        return "AddressBean(id='$id', name='$name', phone='$phone', address='$address', " +
                "provinceCode='$provinceCode', provinceName='$provinceName', cityCode='$cityCode', " +
                "cityName='$cityName', areaCode='$areaCode', areaName='$areaName', " +
                "streetCode='$streetCode', streetName='$streetName', isDefault=$isDefault)"
    }
}
