/*
 * Sends WeChat auth and share requests through the WeChat open SDK and turns WeChat's answers into
 * listener calls. SocialSDK creates it through Factory, which needs a WeChat app id, and runs
 * login or shareSimple on the action page. That page closes as soon as the request is sent. The
 * answer arrives later at WXActionActivity, which calls handleIntent, and the listener stored when
 * the request was sent receives it. recycle then detaches the API and drops both listeners.
 */
package com.sx.social.social.platform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.sx.social.login.listener.OnLoginListener
import com.sx.social.share.listener.OnShareListener
import com.sx.social.share.model.ShareObj
import com.sx.social.social.SocialSDK
import com.sx.social.social.uikit.BaseActionActivity
import com.sx.social.social.uikit.WXActionActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat login (target 201) and share to a chat (302) or to Moments (303). WeChat answers
 * through its entry page, so the page that sent the request closes at once; target is reported
 * back in every callback.
 */
class WXPlatform private constructor(val target: Int, private var api: IWXAPI?) : IPlatform {

    /**
     * Stored when a request is sent and read when WeChat's answer arrives. recycle clears both
     * listeners.
     */
    private var loginListener: OnLoginListener? = null
    private var shareListener: OnShareListener? = null
    /**
     * The share target, 302 or 303, that the request was made for. Every share callback reports
     * it.
     */
    private var shareType = 0

    override fun getUIKitClazz(): Class<*> = WXActionActivity::class.java

    /**
     * Also false after recycle, because api is then null.
     */
    override fun isInstall(context: Context): Boolean = api?.isWXAppInstalled == true

    override fun login(act: Activity, loginType: Int, listener: OnLoginListener?) {
        loginListener = listener
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = System.currentTimeMillis().toString()
        // The failure path runs when sendReq returns false, including after recycle has set api to
        // null.
        send(act, req) { listener?.onError(target, "微信授权请求失败") }
    }

    override fun shareSimple(act: Activity, obj: ShareObj?, type: Int, listener: OnShareListener?) {
        if (obj == null) {
            listener?.onFailed(type, "分享内容为空")
            return
        }
        // Any other type fails before the listener is stored, so no later answer reaches that
        // listener.
        if (type != 302 && type != 303) {
            listener?.onFailed(type, "错误的分享类型")
            return
        }
        shareListener = listener
        shareType = type
        val opts = SocialSDK.sInstance.opts
        // A page without a link is shared as plain text.
        val message = if (obj.targetUrl.isEmpty()) {
            // A message without a link is sent as text. For example, title "A" with an empty
            // summary sends the text "A".
            WXMediaMessage(WXTextObject(obj.summary.ifEmpty { obj.title }))
        } else {
            WXMediaMessage(WXWebpageObject(obj.targetUrl)).apply {
                // No thumbnail is attached when appIcon is 0 or the resource doesn't decode.
                thumb(act, opts.appIcon)?.let { setThumbImage(it) }
            }
        }
        // An empty title falls back to the app name from SocialOptions.
        message.title = obj.title.ifEmpty { opts.appName }
        message.description = obj.summary
        val req = SendMessageToWX.Req()
        // The transaction is tagged with the send time, so separate requests carry different
        // values.
        req.transaction = "share" + System.currentTimeMillis()
        req.message = message
        // 303 posts to Moments (timeline). 302, the only other type that gets this far, goes to a
        // chat (session).
        req.scene = if (type == 303) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        send(act, req) { listener?.onFailed(type, "微信分享请求失败") }
    }

    override fun onActivityResult(activity: BaseActionActivity, requestCode: Int, resultCode: Int, intent: Intent?) {
    }

    /**
     * SocialSDK calls this after a result is delivered, when a new action replaces this one, or
     * when WeChat isn't installed. Afterwards isInstall is false, handleIntent returns false, and
     * send always fails.
     */
    override fun recycle() {
        api?.detach()
        api = null
        loginListener = null
        shareListener = null
    }

    /**
     * Hands WeChat's answer to the listener of the running request. Returns false when the intent
     * is not an answer from WeChat.
     */
    fun handleIntent(intent: Intent): Boolean = api?.handleIntent(intent, object : IWXAPIEventHandler {
        override fun onReq(req: BaseReq?) {}

        override fun onResp(resp: BaseResp?) {
            // A SendAuth response answers a login. Any other non-null response is taken as the
            // answer to a share.
            if (resp is SendAuth.Resp) {
                val listener = loginListener
                when (resp.errCode) {
                    // The auth code goes to onComplete as the token, or an empty string when
                    // WeChat sends none.
                    BaseResp.ErrCode.ERR_OK -> listener?.onComplete(target, resp.code ?: "")
                    BaseResp.ErrCode.ERR_USER_CANCEL -> listener?.onCancel(target)
                    else -> listener?.onError(target, resp.errStr)
                }
            } else if (resp != null) {
                val listener = shareListener
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> listener?.onSuccess(shareType)
                    BaseResp.ErrCode.ERR_USER_CANCEL -> listener?.onCancel(shareType)
                    else -> listener?.onFailed(shareType, resp.errStr)
                }
            }
        }
    }) == true

    private fun send(act: Activity, req: BaseReq, fail: () -> Unit) {
        val sent = api?.sendReq(req) == true
        // The page finishes before fail runs, so it closes whether or not the request went out. A
        // failure then reaches the listener, and through SocialSDK's wrapper that recycles this
        // platform.
        act.finish()
        if (!sent) fail()
    }

    /** the app icon as a thumbnail, at most 120 px a side (WeChat limits thumbnails to 32 KB) */
    private fun thumb(context: Context, icon: Int): Bitmap? {
        // 0 is the Builder's default and means no icon was set.
        if (icon == 0) return null
        val bitmap = BitmapFactory.decodeResource(context.resources, icon) ?: return null
        // Always scaled to exactly 120 by 120, so a non-square icon is stretched.
        return Bitmap.createScaledBitmap(bitmap, 120, 120, true)
    }

    class Factory : PlatformFactory {
        /**
         * SocialSDK passes this number to create, so it becomes target for every platform made
         * here and is the type that login callbacks report.
         */
        override fun getPlatformTarget(): Int = 101

        override fun create(context: Context, target: Int): IPlatform? {
            val opts = SocialSDK.sInstance.opts
            // Without a WeChat app id no platform is made, and SocialSDK reports the failure to
            // the listener.
            if (opts.wxAppID.isEmpty()) return null
            val api = WXAPIFactory.createWXAPI(context, opts.wxAppID, true)
            // The app id is registered with WeChat before any request can be sent.
            api.registerApp(opts.wxAppID)
            return WXPlatform(target, api)
        }

        override fun checkLoginTarget(target: Int): Boolean = target == 201

        /**
         * The share targets accepted here match the two types that shareSimple handles.
         */
        override fun checkShareTarget(target: Int): Boolean = target == 302 || target == 303
    }
}
