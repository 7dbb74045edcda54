/*
 * SocialSDK drives each platform in this order. It checks isInstall, opens the page named by
 * getUIKitClazz, and runs login or shareSimple there. Results coming back to that page go to
 * onActivityResult. Once a result is delivered, or the action is abandoned, it calls recycle.
 */
package com.sx.social.social.platform

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.sx.social.login.listener.OnLoginListener
import com.sx.social.share.listener.OnShareListener
import com.sx.social.share.model.ShareObj
import com.sx.social.social.uikit.BaseActionActivity

/**
 * 一个第三方平台：授权登录、分享，以及承载它们的页面
 */
interface IPlatform {
    /**
     * 执行授权和分享的页面，平台的回调都回到这个页面
     */
    fun getUIKitClazz(): Class<*>

    fun isInstall(context: Context): Boolean

    fun login(act: Activity, loginType: Int, listener: OnLoginListener?)

    fun shareSimple(act: Activity, obj: ShareObj?, type: Int, listener: OnShareListener?)

    fun onActivityResult(activity: BaseActionActivity, requestCode: Int, resultCode: Int, intent: Intent?)

    fun recycle()
}
