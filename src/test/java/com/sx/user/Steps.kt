package com.sx.user

import com.sx.AppSteps
import com.sx.Phone
import com.sx.core.router.path.CommonARApi
import com.sx.user.ui.activity.LoginActivity

/**
 * A person's steps that several tests take, through the app's own screens.
 */
object Steps : AppSteps() {
    /** The SMS-code login page, reached as a logged-out user is sent to login. */
    fun loginPage(phone: Phone): Phone {
        CommonARApi.ready.gotoLogin().navigation()
        return phone.until("the SMS login page") { phone.top is LoginActivity && phone.view("tv_send_code") != null }
    }

    /** Asks for a code on the SMS login page and types what arrives. */
    fun typeCode(phone: Phone, mobile: String): String {
        val code = newCode(phone, mobile) { phone.type("tv_phone_number_input", mobile).click("tv_send_code") }
        phone.type("tv_code_input", code)
        return code
    }

    /** Logs in by SMS code through the login pages, as a logged-out user sent to login does. */
    fun loggedIn(phone: Phone, mobile: String): Phone = login(loginPage(phone), mobile)
}
