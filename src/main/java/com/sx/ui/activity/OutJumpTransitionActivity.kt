/*
 * Receives launches from outside the app, either a VIEW intent whose URI carries a path and a JSON
 * "query" parameter or the custom push action carrying a JSON "payload", hands each one off and
 * then closes itself. When MainActivity is already running, the target is opened directly through
 * RouterNavigator or CommandAction. Otherwise the splash page is opened instead: a URI's path and
 * raw query are passed on to it, and a push command is first put into PushQueue, which
 * SplashActivity.gotoMain executes after opening the main page.
 */
package com.sx.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.JsonParser
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.CommandBean
import com.sx.bridge.common.bean.RouterBean
import com.sx.bridge.common.command.CommandAction
import com.sx.bridge.common.command.PushQueue
import com.sx.bridge.common.router.RouterNavigator
import com.sx.core.manager.ActivityStackManager
import com.sx.core.utils.AppUtils
import com.sx.core.utils.LogUtils

/**
 * 用来接受来自外部跳转: scheme, 三方推送等的页面跳转
 * */
class OutJumpTransitionActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val action = intent.action
        LogUtils.d("PUSH_LOG", "OutJumpTransitionActivity.action=$action")
        if (Intent.ACTION_VIEW == action) {
            val data = intent.data
            val path = data?.path
            // The "query" parameter is expected to hold a JSON object string that becomes the
            // router params.
            val query = data?.getQueryParameter("query")
            // code: path, params: query(json)， 以外部的code形式(scheme、三方推送)来进行router跳转
            if (ActivityStackManager.getInstance().isActivityRunning(MainActivity::class.java)) {
                val beanRouter = RouterBean()
                beanRouter.code = path
                if (query != null) {
                    try {
                        beanRouter.params = JsonParser.parseString(query).asJsonObject
                    } catch (e: Exception) {
                        LogUtils.d("PUSH_LOG", "OutJumpTransitionActivity.query invalid: ${e.message}")
                    }
                }
                RouterNavigator.navigation(this, beanRouter)
            } else {
                // The app is not running, so the path and the unparsed query are passed to the
                // splash page, which parses them after start-up.
                ARApi.ready.gotoSplash(path, query).navigation()
            }
        } else if ("sxqjbox.push.action" == action) {
            val payload = intent.getStringExtra("payload")
            // A missing or blank payload just brings the app forward, with no command.
            if (payload.isNullOrBlank()) {
                AppUtils.openApp(this)
            } else {
                val bean = CommandBean.fromJson(payload)
                // app是否已经启动
                if (ActivityStackManager.getInstance().isActivityRunning(MainActivity::class.java)) {
                    CommandAction.start(this, bean)
                } else {
                    // The command is queued before the splash launch so that gotoMain can run it
                    // once the main page exists.
                    PushQueue.instance.put(bean)
                    ARApi.ready.gotoSplash(null, null).navigation()
                }
            }
        }
        // Every branch, unrecognised actions included, ends here, so this activity never stays in
        // the back stack.
        finish()
    }
}
