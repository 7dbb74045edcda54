package com.sx.bridge.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * tab标题
 */
@Parcelize
data class MainTabBean(
    val id: String? = null,
    val name: String? = null
) : Parcelable
