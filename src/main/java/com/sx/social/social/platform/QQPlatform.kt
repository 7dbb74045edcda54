/*
 * Adapts the Tencent QQ SDK to IPlatform for login and for sharing to QQ friends or Qzone. Factory
 * builds an instance only when the SocialSDK options hold both a QQ app ID and an app name, and
 * attaches the Tencent client. login and shareSimple store a fresh listener wrapper before calling
 * the SDK. The hosting QQActionActivity must forward onActivityResult so the result reaches that
 * wrapper, which reports to the caller with this platform's target. recycle drops the client and
 * detaches both wrappers.
 */
package com.sx.social.social.platform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.sx.social.login.listener.OnLoginListener
import com.sx.social.share.listener.OnShareListener
import com.sx.social.share.model.ShareObj
import com.sx.social.social.SocialSDK
import com.sx.social.social.model.QQAccessToken
import com.sx.social.social.uikit.BaseActionActivity
import com.sx.social.social.uikit.QQActionActivity
import com.sx.social.social.utils.PackageUtils
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

/**
 * The private constructor leaves mTencentApi null and only Factory.create sets it; every SDK call
 * goes through a safe call, so after recycle login and share do nothing and no listener is told.
 */
class QQPlatform private constructor(val target: Int) : IPlatform {

    private var mTencentApi: Tencent? = null
    private var mLoginUiListener: LoginUiListener? = null
    private var mShareUiListener: ShareUiListener? = null

    override fun getUIKitClazz(): Class<*> = QQActionActivity::class.java

    /**
     * True if any one of the three listed packages is installed.
     */
    override fun isInstall(context: Context): Boolean =
        PackageUtils.hasPackage(context, "com.tencent.mobileqq") || PackageUtils.hasPackage(
            context,
            "com.tencent.tim"
        ) || PackageUtils.hasPackage(context, "com.tencent.qqlite")

    override fun login(act: Activity, loginType: Int, listener: OnLoginListener?) {
        // Replaced on every call, so onActivityResult hands the login result to the latest caller;
        // the scope passed is "all".
        mLoginUiListener = LoginUiListener(listener)
        mTencentApi?.loginServerSide(act, "all", mLoginUiListener)
    }

    override fun onActivityResult(
        activity: BaseActionActivity,
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
    ) {
        // Request codes other than these three are ignored.
        when (requestCode) {
            // login result
            11101 -> Tencent.handleResultData(intent, mLoginUiListener)
            // QQ / Qzone share results
            10103, 10104 -> Tencent.handleResultData(intent, mShareUiListener)
        }
    }

    override fun shareSimple(act: Activity, obj: ShareObj?, type: Int, listener: OnShareListener?) {
        // Assigned before the type check, so even a rejected or empty request replaces the
        // listener of any earlier share.
        mShareUiListener = ShareUiListener(listener)
        obj?.let {
            // Type 300 goes to QQ friends and 301 to Qzone, the same two values checkShareTarget
            // accepts.
            when (type) {
                300 -> {
                    shareToFriends(act, it)
                    return
                }
                301 -> {
                    shareToZone(act, it)
                    return
                }
                else -> listener?.onFailed(type, "错误的分享类型")
            }
        } ?: let {
            listener?.onFailed(type, "分享内容为空")
        }
    }

    override fun recycle() {
        mTencentApi = null
        mLoginUiListener?.recycle()
        mLoginUiListener = null
        mShareUiListener?.recycle()
        mShareUiListener = null
    }

    private fun shareToFriends(activity: Activity, obj: ShareObj) {
        // An empty title is replaced by the configured app name, which writes into the caller's
        // ShareObj.
        if (obj.title.isEmpty()) {
            obj.title = SocialSDK.sInstance.opts.appName
        }

        val bundle = Bundle()
        bundle.putInt("req_type", 1)
        bundle.putString("title", obj.title)
        bundle.putString("summary", obj.summary)
        bundle.putString("targetUrl", obj.targetUrl)
        bundle.putString("imageUrl", obj.imageUrl)
        bundle.putString("appName", SocialSDK.sInstance.opts.appName)

        mTencentApi?.shareToQQ(activity, bundle, mShareUiListener)
    }

    private fun shareToZone(activity: Activity, obj: ShareObj) {
        if (obj.title.isEmpty()) {
            obj.title = SocialSDK.sInstance.opts.appName
        }

        val bundle = Bundle()
        bundle.putInt("req_type", 1)
        bundle.putString("title", obj.title)
        bundle.putString("summary", obj.summary)
        bundle.putString("targetUrl", obj.targetUrl)
        // Unlike the friends share, Qzone takes imageUrl as a one-element list and gets no appName
        // entry.
        bundle.putStringArrayList("imageUrl", arrayListOf(obj.imageUrl))

        mTencentApi?.shareToQzone(activity, bundle, mShareUiListener)
    }

    inner class ShareUiListener(private var shareListener: OnShareListener?) :
        DefaultUiListener() {
        /**
         * Any completion is reported as success; the payload o is not inspected.
         */
        override fun onComplete(o: Any?) {
            shareListener?.onSuccess(target)
        }

        override fun onCancel() {
            shareListener?.onCancel(target)
        }

        override fun onError(e: UiError?) {
            shareListener?.onFailed(target, e?.errorMessage)
        }

        /**
         * Clearing the wrapped listener turns any later SDK callback on this wrapper into a no-op.
         */
        fun recycle() {
            shareListener = null
        }
    }

    inner class LoginUiListener(private var loginListener: OnLoginListener?) : DefaultUiListener() {
        override fun onComplete(o: Any?) {
            // A payload that is not a JSONObject throws ClassCastException here; the JSON text is
            // re-parsed by Gson into QQAccessToken and only access_token reaches the listener.
            val jo = o as JSONObject

            val token = Gson().fromJson(jo.toString(), QQAccessToken::class.java)
            loginListener?.onComplete(target, token.access_token)
        }

        override fun onError(e: UiError?) {
            loginListener?.onError(target, e?.errorDetail)
        }

        override fun onCancel() {
            loginListener?.onCancel(target)
        }

        fun recycle() {
            loginListener = null
        }
    }

    class Factory : PlatformFactory {
        /**
         * This factory reports target 100, while the platforms it creates accept 200 for login and
         * 300 or 301 for sharing.
         */
        override fun getPlatformTarget(): Int = 100

        override fun create(context: Context, target: Int): IPlatform? {
            val opts = SocialSDK.sInstance.opts
            // Returns null unless both the QQ app ID and the app name are set; the file provider
            // authority is the process name plus ".file_provider", so a process named
            // com.example.app gives com.example.app.file_provider.
            if (opts.qqAppID.isNotEmpty() && opts.appName.isNotEmpty()) {
                val platform = QQPlatform(target)
                platform.mTencentApi = Tencent.createInstance(
                    opts.qqAppID,
                    context,
                    "%s.file_provider".format(context.applicationInfo.processName)
                )
                return platform
            }
            return null
        }

        override fun checkLoginTarget(target: Int): Boolean =
            target == 200

        override fun checkShareTarget(target: Int): Boolean =
            target == 300 || target == 301
    }
}
