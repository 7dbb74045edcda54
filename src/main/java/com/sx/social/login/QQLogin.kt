/*
 * Passes the held activity, the code 200 and a nullable listener to SocialSDK.sInstance.login.
 */
package com.sx.social.login

import android.app.Activity
import com.sx.social.login.listener.OnLoginListener
import com.sx.social.social.SocialSDK

/**
 * QQ 授权登录
 */
class QQLogin(private val activity: Activity) {

    fun login(listener: OnLoginListener?) = SocialSDK.sInstance.login(activity, 200, listener)
}
