package com.sx.social.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.sx.social.login.listener.OnLoginListener
import com.sx.social.share.listener.OnShareListener
import com.sx.social.share.model.ShareObj
import com.sx.social.social.platform.IPlatform
import com.sx.social.social.platform.PlatformFactory
import com.sx.social.social.uikit.BaseActionActivity
import java.lang.ref.WeakReference

/**
 * Runs one login or share at a time: picks the factory that serves the target, creates the
 * platform, opens the platform's page and hands it the action there. The platform is released
 * when its result has been delivered.
 */
class SocialSDK private constructor(val opts: SocialOptions) {

    /** the action waiting for its page to open */
    private var pending: ((BaseActionActivity) -> Unit)? = null

    /** the page running the action, closed when its result arrives */
    private var page: WeakReference<BaseActionActivity>? = null

    /** the platform of the running action, kept until its result arrives */
    var platform: IPlatform? = null
        private set

    fun login(context: Context, target: Int, listener: OnLoginListener?) {
        val factory = opts.factories.firstOrNull { it.checkLoginTarget(target) }
        val platform = prepare(context, factory) { listener?.onError(factory?.getPlatformTarget() ?: target, it) } ?: return
        val wrapped = object : OnLoginListener {
            override fun onCancel(type: Int) = done { listener?.onCancel(type) }
            override fun onComplete(type: Int, accessToken: String) = done { listener?.onComplete(type, accessToken) }
            override fun onError(type: Int, msg: String?) = done { listener?.onError(type, msg) }
        }
        start(context, platform) { platform.login(it, target, wrapped) }
    }

    fun share(context: Context, target: Int, obj: ShareObj, listener: OnShareListener?) {
        val factory = opts.factories.firstOrNull { it.checkShareTarget(target) }
        val platform = prepare(context, factory) { listener?.onFailed(target, it) } ?: return
        val wrapped = object : OnShareListener {
            override fun onSuccess(type: Int) = done { listener?.onSuccess(type) }
            override fun onCancel(type: Int) = done { listener?.onCancel(type) }
            override fun onFailed(type: Int, msg: String?) = done { listener?.onFailed(type, msg) }
        }
        start(context, platform) { platform.shareSimple(it, obj, target, wrapped) }
    }

    /**
     * Called by the platform page when it opens: runs the waiting action, if any.
     */
    fun onActionPageCreated(activity: BaseActionActivity) {
        val action = pending ?: return
        pending = null
        page = WeakReference(activity)
        action(activity)
    }

    private fun prepare(context: Context, factory: PlatformFactory?, fail: (String) -> Unit): IPlatform? {
        if (factory == null) {
            fail("不支持的平台")
            return null
        }
        val platform = factory.create(context.applicationContext, factory.getPlatformTarget())
        if (platform == null) {
            fail("平台未配置")
            return null
        }
        if (!platform.isInstall(context)) {
            platform.recycle()
            fail("未安装应用")
            return null
        }
        return platform
    }

    private fun start(context: Context, platform: IPlatform, action: (BaseActionActivity) -> Unit) {
        this.platform?.recycle()
        this.platform = platform
        pending = action
        val intent = Intent(context, platform.getUIKitClazz())
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun done(deliver: () -> Unit) {
        if (opts.debug) Log.d("SocialSDK", "result of $platform")
        platform?.recycle()
        platform = null
        page?.get()?.finish()
        page = null
        deliver()
    }

    companion object {
        lateinit var sInstance: SocialSDK
            private set

        fun init(opts: SocialOptions) {
            sInstance = SocialSDK(opts)
        }
    }
}
