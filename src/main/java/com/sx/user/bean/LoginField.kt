/*
 * Holds the form state of the login and password screens as observable data-binding properties.
 * Each setter stores the value and then notifies listeners under its own BR id, so bound views
 * refresh. The getters of the text fields turn an empty string into null, so callers need to test
 * only one absent case.
 */
package com.sx.user.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

class LoginField : BaseObservable() {
    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            // Notifying after the assignment makes bound views read the new value; without it the
            // shown title would not change.
            notifyPropertyChanged(BR.title)
        }

    var phone: String? = null
        /**
         * Empty input reads as null, so an isNullOrEmpty check and a bound view see the same
         * absent value.
         */
        @Bindable get() = if (field.isNullOrEmpty()) null else field
        set(phone) {
            field = phone
            notifyPropertyChanged(BR.phone)
        }

    var password: String? = null
        @Bindable get() = if (field.isNullOrEmpty()) null else field
        set(password) {
            field = password
            notifyPropertyChanged(BR.password)
        }

    var otherLogin: String? = null
        @Bindable get() = field
        set(otherLogin) {
            field = otherLogin
            notifyPropertyChanged(BR.otherLogin)
        }

    /**
     * Starts as true, so the password stays masked until the user toggles it.
     */
    @get:Bindable
    var hidePassword = true
        set(hidePassword) {
            field = hidePassword
            notifyPropertyChanged(BR.hidePassword)
        }

    var code: String?=null
        @Bindable get() = if (field.isNullOrEmpty()) null else field
        set(code) {
            field = code
            notifyPropertyChanged(BR.code)
        }

    @get:Bindable
    var hidePasswordAgain: Boolean = true
        set(hidePasswordAgain) {
            field = hidePasswordAgain
            notifyPropertyChanged(BR.hidePasswordAgain)
        }

    var passwordAgain: String? = null
        @Bindable get() = if (field.isNullOrEmpty()) null else field
        set(passwordAgain) {
            field = passwordAgain
            notifyPropertyChanged(BR.passwordAgain)
        }

    /*获取验证码*/
    var codeCountDown: Long?=null
        @Bindable get() = field
        set(codeCountDown) {
            field = codeCountDown
            notifyPropertyChanged(BR.codeCountDown)
        }

    @get:Bindable
    var checked: Boolean = false
        set(checked) {
            field = checked
            notifyPropertyChanged(BR.checked)
        }
}
