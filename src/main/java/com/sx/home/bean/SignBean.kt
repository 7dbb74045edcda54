/*
 * Observable sign-in state for data binding: each bindable setter stores its value and then calls
 * notifyPropertyChanged with its generated BR id, so bound views refresh. Being open, it is the
 * base of SignInfoBean.
 */
package com.sx.home.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

open class SignBean : BaseObservable() {
    /**
     * Plain property with no notification, so a bound view will not refresh when point changes.
     */
    var point: String? = null

    @get:Bindable
    var sevenRewardStatus: Int? = null
        set(value) {
            // The field is set before notifying, so an observer that reads the getter during the
            // callback sees the new value.
            field = value
            notifyPropertyChanged(BR.sevenRewardStatus)
        }

    @get:Bindable
    var thirtyRewardStatus: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.thirtyRewardStatus)
        }

    @get:Bindable
    var signContinueDays: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.signContinueDays)
        }

    @get:Bindable
    var signTotalDays: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.signTotalDays)
        }

    @get:Bindable
    var haveSigned: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.haveSigned)
        }

    /**
     * 可补签
     */
    @get:Bindable
    var remainSupplySignCount: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.remainSupplySignCount)
        }
}
