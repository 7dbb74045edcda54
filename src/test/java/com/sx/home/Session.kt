package com.sx.home

import com.google.gson.JsonParser
import com.sx.core.manager.LoginManager
import com.sx.user.Phone
import java.net.HttpURLConnection
import java.net.URL

/**
 * The start of the home and search tests: the app launched and its consent accepted, then a user signed in
 * by SMS code at the backend stand-in (a new mobile is a new user), handed to the app as its login page does
 * (LoginManager; the login service's unread count waits for the message part).
 */
object Session {
    fun consented(): Phone = Phone().launch().idle(600).click("tv_ui_confirm").idle(600)

    fun loggedIn(phone: Phone, mobile: String): Phone {
        call("GET", "user/verify/code?mobile=$mobile&type=1")
        val code = ClassLoader.getSystemClassLoader().loadClass("com.sx.harness.Start")
            .getMethod("smsCode", String::class.java).invoke(null, mobile) as String
        val u = JsonParser.parseString(call("POST", "user/login?type=V&mobile=$mobile&verificationCode=$code"))
            .asJsonObject["data"].asJsonObject
        fun s(k: String) = u[k]?.takeIf { !it.isJsonNull }?.asString
        LoginManager.loginSuccess(s("token"), s("uid"), u["verifyState"]?.takeIf { !it.isJsonNull }?.asBoolean,
            s("registerTime"), s("nickName"), s("coverImage"), s("coverImageBorder"))
        return phone.until("login") { LoginManager.checkLogin(false) }.idle(600)
    }

    private fun call(method: String, path: String): String {
        val c = URL(System.getProperty("sx.server") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (method == "POST") {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write("{}".toByteArray()) }
        }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
