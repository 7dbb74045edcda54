/*
 * Holds the fields of a camp news draft. Every field is nullable or has a default, so a draft can
 * be built with only some fields filled in.
 */
package com.sx.community.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so a draft can be put into Intents or
 * Bundles.
 */
@Parcelize
data class CampNewsDraft(
    var coverImage:String? = null,
    var original:Boolean? = null,
    var tagId:String? = null,
    var tagName:String? = null,
    var title:String? = null,
    var content:String? = null,
    var showTime:String? = null,
    var publishType:String? = null,
    var publishFrom:String? = null,
    var coverVideoAddress:String? = null,
    var isSelect:Boolean = false, // 是否选择
    var id :String? = null,
    var activityId:String? = null,
    var isRefuse:Boolean? = false
):Parcelable
