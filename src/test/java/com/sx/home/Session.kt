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
        val u = smsSession(mobile)
        fun s(k: String) = u[k]?.takeIf { !it.isJsonNull }?.asString
        LoginManager.loginSuccess(s("token"), s("uid"), u["verifyState"]?.takeIf { !it.isJsonNull }?.asBoolean,
            s("registerTime"), s("nickName"), s("coverImage"), s("coverImageBorder"))
        return phone.until("login") { LoginManager.checkLogin(false) }.idle(600)
    }
}
