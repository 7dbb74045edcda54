/*
 * Passes the held activity, the code 201 and a nullable listener to SocialSDK.sInstance.login.
 */
package com.sx.social.login

import android.app.Activity
import com.sx.social.login.listener.OnLoginListener
import com.sx.social.social.SocialSDK

/**
 * 微信授权登录
 */
class WXLogin(private val activity: Activity) {

    fun login(listener: OnLoginListener?) = SocialSDK.sInstance.login(activity, 201, listener)
}
