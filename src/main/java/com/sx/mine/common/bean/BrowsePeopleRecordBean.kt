/*
 * Holds one visit record for data binding: typeName builds a label from visitType, and setting
 * stared or unRead notifies bound views through their BR ids.
 */
package com.sx.mine.common.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sx.mine.BR

data class BrowsePeopleRecordBean(
    val profilePicture: String? = null,
    val nickname: String? = null,
    val visitTime: String? = null,
    val visitType :Int? = null,
    var userId: String? = null
):BaseObservable(){

    val typeName: String
        get() {
            // The label always starts with this fixed prefix. A null visitType throws on !! and is
            // caught, so only the prefix is returned.
            val type = StringBuilder().append("访问")
            type.append(
                try {
                    // visitType 1..3 maps to the entries below; anything else yields ""
                    val typeDef = arrayOf("主页", "资讯", "动态")
                    // For example, visitType 2 gives index 1, the second entry. Values 0 or 4 fall
                    // outside the array and are caught the same way.
                    typeDef[visitType!! - 1]
                } catch (e: Exception) {
                    ""
                }
            )

            return type.toString()
        }


    @get:Bindable
    var stared: Boolean? = null
    set(value) {
        // The field is assigned before notifyPropertyChanged, so bound views read the new value.
        field = value
        notifyPropertyChanged(BR.stared)
    }

    @get:Bindable
    var unRead: Boolean? = null
    set(value) {
        field = value
        notifyPropertyChanged(BR.unRead)
    }
}
