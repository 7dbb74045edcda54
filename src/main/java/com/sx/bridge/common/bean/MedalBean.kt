package com.sx.bridge.common.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

//勋章
@Parcelize
data class MedalBean(
    @SerializedName("miniIcon")
    var miniIcon: String?,
    @SerializedName("name")
    var name: String?
) : Parcelable, Serializable
