/*
 * Parcelable camp record whose equality and hash code depend only on id, so camps with different
 * names or icons still compare equal.
 */
package com.sx.community.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Camp(
    var id: String? = null,
    var name: String? = null,
    var iconAddress: String? = null
) :Parcelable{
    override fun toString(): String {
        return "Camp(id=$id, name=$name, iconAddress=$iconAddress)"
    }

    //id相同 就认为是同一个对象 如果需要严格的对比 同时判断内容
    override fun equals(other: Any?): Boolean {
        return if (other is Camp){
            // The comparison is case-sensitive, and two camps that both have a null id count as
            // equal.
            id.equals(other.id, false)
        }else{
            false
        }
    }

    // 与 equals 一致，只取 id
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

}
