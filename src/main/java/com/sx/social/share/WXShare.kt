/*
 * Shortcuts that share through the shared SocialSDK instance with target 302 (a WeChat chat) or
 * 303 (Moments). The listener's callbacks report that same number.
 */
package com.sx.social.share

import android.content.Context
import com.sx.social.share.listener.OnShareListener
import com.sx.social.share.model.ShareObj
import com.sx.social.social.SocialSDK

/**
 * 分享到微信好友或朋友圈
 */
class WXShare(private val context: Context) {

    fun simpleShare(obj: ShareObj, listener: OnShareListener?) =
        SocialSDK.sInstance.share(context, 302, obj, listener)

    fun simpleShareZone(obj: ShareObj, listener: OnShareListener?) =
        SocialSDK.sInstance.share(context, 303, obj, listener)
}
