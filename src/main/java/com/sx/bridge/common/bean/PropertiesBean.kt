package com.sx.bridge.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * description ：属性 bean
 */
@Parcelize
data class PropertiesBean(val name: String?,val value: String?): Parcelable
