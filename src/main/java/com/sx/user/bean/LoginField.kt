package com.sx.user.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * Two-way binding state for login forms; every setter notifies its BR id so bound views refresh.
 */
class LoginField : BaseObservable() {
    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    private var phone: String?=null

    /**
     * Empty input reads as null, so callers need only one null check for "not entered".
     */
    @Bindable
    fun getPhone(): String? = if (phone.isNullOrEmpty()) null else phone

    fun setPhone(phone: String?) {
        this.phone = phone
        notifyPropertyChanged(BR.phone)
    }

    private var password: String?=null

    @Bindable
    fun getPassword(): String? = if (password.isNullOrEmpty()) null else password

    fun setPassword(password: String?) {
        this.password = password
        notifyPropertyChanged(BR.password)
    }

    var otherLogin: String? = null
        @Bindable get() = field
        set(otherLogin) {
            field = otherLogin
            notifyPropertyChanged(BR.otherLogin)
        }

    @get:Bindable
    var hidePassword = true
        set(hidePassword) {
            field = hidePassword
            notifyPropertyChanged(BR.hidePassword)
        }

    var code: String?=null
        /**
         * Like phone and password, an empty code is exposed as null.
         */
        @Bindable get() = if (field.isNullOrEmpty()) null else field
        set(code) {
            field = code
            notifyPropertyChanged(BR.code)
        }

    /**
     * Toggled separately from hidePassword, so the confirm field can be shown or masked on its
     * own.
     */
    private var hidePasswordAgain: Boolean = true

    @Bindable
    fun getHidePasswordAgain(): Boolean {
        return hidePasswordAgain
    }

    fun setHidePasswordAgain(hidePasswordAgain: Boolean) {
        this.hidePasswordAgain = hidePasswordAgain
        notifyPropertyChanged(BR.hidePasswordAgain)
    }

    private var passwordAgain: String?=null

    @Bindable
    fun getPasswordAgain(): String? = if (passwordAgain.isNullOrEmpty()) null else passwordAgain

    fun setPasswordAgain(passwordAgain: String?) {
        this.passwordAgain = passwordAgain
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
