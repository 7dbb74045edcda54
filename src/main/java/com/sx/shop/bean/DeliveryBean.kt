/*
 * Gson-mapped delivery entry pairing its name, logo, phone and site with a status and
 * creator/updater audit fields. Each property is a nullable var, so a missing JSON key leaves it
 * null.
 */
package com.sx.shop.bean

import com.google.gson.annotations.SerializedName

data class DeliveryBean(
    @SerializedName("aliType")
    var aliType: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("createrId")
    var createrId: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("site")
    var site: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("updatedTime")
    var updatedTime: String?,
    @SerializedName("updaterId")
    var updaterId: String?
)
