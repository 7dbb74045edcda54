/*
 * Holds one media entry (path, duration and row type) that can travel in a Parcel and feed
 * multi-type lists. Identity is the path alone: equals and hashCode ignore duration and itemType,
 * so contains, indexOf and hash sets treat beans with the same path as one.
 */
package com.sx.mutimedia.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MediaBean(
        var path: String = "",
        var duration: Long = 0,
        override var itemType: Int = 0
) : MultiItemEntity, Parcelable {

    override fun equals(other: Any?): Boolean {
        return other is MediaBean && this.path == other.path
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }

    override fun toString(): String {
        return "MediaBean(path='$path', duration=$duration, itemType=$itemType)"
    }

    companion object {

        /**
         * The type ids work out to 1, 2 and 3 for image, video and header.
         */
        var itemImage = 1

        var itemVideo = itemImage + 1

        var itemHeader = itemVideo + 1

        fun transformPathList(mediaList: List<MediaBean>): List<String> = mediaList.map { it.path }

    }
}
