/*
 * Parcelable ad-page picture record; @Parcelize generates its parcel code, and every field is
 * nullable, including the nested CommandBean.
 */
package com.sx.bridge.common.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 名称：广告页图片）
 */
@Parcelize
data class BootstrapPic(
    val h5Url: String?,
    val imgUrl: String?,
    val jumpType: Int?,//引导页跳转类型
    val name: String?,
    val waitTime: Int?,//图片停留时间
    val targetCommand: CommandBean? //目标操作
) : Parcelable {
    /**
     * Leaves targetCommand out of the string form, though equality and hashing still include it.
     */
    override fun toString(): String {
        return "BootstrapPic(h5Url=$h5Url, imgUrl=$imgUrl, jumpType=$jumpType, name=$name, waitTime=$waitTime)"
    }
}
