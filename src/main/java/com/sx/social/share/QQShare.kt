/*
 * Shares a ShareObj through SocialSDK.sInstance.share with the held context, using code 300 or
 * 301.
 */
package com.sx.social.share

import android.content.Context
import com.sx.social.share.listener.OnShareListener
import com.sx.social.share.model.ShareObj
import com.sx.social.social.SocialSDK

/**
 * 分享到 QQ 好友或 QQ 空间
 */
class QQShare(private val context: Context) {

    fun simpleShare(obj: ShareObj, listener: OnShareListener?) =
        SocialSDK.sInstance.share(context, 300, obj, listener)

    /**
     * Differs from simpleShare only in passing 301.
     */
    fun simpleShareZone(obj: ShareObj, listener: OnShareListener?) =
        SocialSDK.sInstance.share(context, 301, obj, listener)
}
