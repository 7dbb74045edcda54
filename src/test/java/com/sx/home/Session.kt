package com.sx.home

import com.sx.AppSteps
import com.sx.Phone
import com.sx.core.manager.LoginManager

/**
 * The start of the home and search tests: the app launched and its consent accepted (consented), then a user
 * signed in by SMS code at the backend stand-in (a new mobile is a new user), handed to the app as its login page
 * does (LoginManager; the login service's unread count waits for the message part).
 */
object Session : AppSteps() {
    fun loggedIn(phone: Phone, mobile: String): Phone {
        val session = smsSession(mobile)
        fun string(key: String) = session[key]?.takeIf { !it.isJsonNull }?.asString
        LoginManager.loginSuccess(string("token"), string("uid"), session["verifyState"]?.takeIf { !it.isJsonNull }?.asBoolean,
            string("registerTime"), string("nickName"), string("coverImage"), string("coverImageBorder"))
        return phone.until("login") { LoginManager.checkLogin(false) }.idle(600)
    }
}
