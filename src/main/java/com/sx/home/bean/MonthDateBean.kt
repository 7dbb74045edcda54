/*
 * Wraps one date string for data binding. It turns the date into milliseconds and compares it with
 * the current date. It also exposes supply and haveSigned as bindable properties that notify
 * observers on every set.
 */
package com.sx.home.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import com.sx.core.ktx.getCurDate
import com.sx.core.ktx.getMillisecondByFormat
import com.sx.core.ktx.toStringDataStr

data class MonthDateBean (

    var date:String?=null


): BaseObservable() {

    fun getDateStamp():Long{
        return date?.let { getMillisecondByFormat(it) }?:0L
    }

    /**
     * Returns -1, 0 or 1 for a date before, equal to or after the current date, with both
     * converted through getMillisecondByFormat.
     */
    fun  getDay():Int{
        val timeStamp = getMillisecondByFormat(getCurDate())
        return when{
            getDateStamp()<timeStamp->-1
            getDateStamp()>timeStamp->1
            else -> 0
        }
    }

     fun getNumDate():String{
        var str= date?.run { toStringDataStr(this, "dd", "yyyy-MM-dd") }
        // Only single-digit days start with "0", so removing every zero only strips the leading
        // one; for example "07" becomes "7".
        if (str?.startsWith("0")==true){
            str = str?.replace("0", "")
        }
        return str?:""
    }

    @get:Bindable
    var supply:Int?=null
    set(value) {
        field = value
        notifyPropertyChanged(BR.supply)
    }

    @get:Bindable
    var haveSigned:Boolean?=null
        set(value) {
            field = value
            notifyPropertyChanged(BR.haveSigned)
        }

}
