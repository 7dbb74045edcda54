/*
 * Adds reply data to BaseComment: SubComment holds one page of replies with current, total and
 * hasNext, and @Parcelize makes both classes Parcelable.
 */
package com.sx.community.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class NewsComment() : BaseComment(), Parcelable {
    var bloggerLevel: Int? = null
    var emojiPaths: ArrayList<String>? = null
    var subComment: SubComment? = null
    /**
     * Starts true, so a new comment begins expanded.
     */
    var isExpand: Boolean = true
    var level: Int? = null

    @Parcelize
    class SubComment() : Parcelable {
        var current: Int? = null
        var records: MutableList<BaseComment>? = null
        var total: Int? = null
        var isFirstLoadMore = true

        var hasNext: Boolean? = null
    }
}
