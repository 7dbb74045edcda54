/*
 * Drives the login interceptor directly, using hand-built postcards and a callback that records
 * which way it went, with the signed-in flag set beforehand. For a signed-out user, an activity
 * route under a guarded path is interrupted, its postcard is kept on the global app object and the
 * one-key login screen is started. Activity routes on open paths, provider routes and every route
 * of a signed-in user continue.
 */
package com.sx.bridge.interceptor

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.enums.RouteType
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.core.app.GlobalApp
import com.sx.core.preferences.GlobalSetting
import com.sx.user.ui.activity.OneKeyLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A signed-out user who opens a page that needs an account is sent to login, and the page is
 * kept for after it; open pages and services pass.
 */
@RunWith(AppTestRunner::class)
class LoginGateTest {

    @Before
    fun prepare() = ShellTestSupport.prepare()

    /**
     * Holds the latest callback result. Each test reads it right after process returns, so the
     * interceptor is expected to call back before returning.
     */
    private var outcome = ""
    private val callback = object : InterceptorCallback {
        override fun onContinue(postcard: Postcard?) {
            outcome = "continue ${postcard?.path}"
        }

        override fun onInterrupt(exception: Throwable?) {
            outcome = "interrupt"
        }
    }

    /**
     * The group is the first path segment, so "/mine/setting" gives group "mine". A path without a
     * leading slash would yield the wrong segment, or throw when there is only one.
     */
    private fun route(path: String, type: RouteType) =
        Postcard(path, path.split('/')[1]).apply { setType(type) }

    @Test
    fun aSignedOutUserIsStoppedAtAnAccountPage() {
        GlobalSetting.setLogin(false)
        LoginInterceptorImpl().process(route("/mine/setting", RouteType.ACTIVITY), callback)

        assertEquals("interrupt", outcome)
        assertEquals("/mine/setting", GlobalApp.mTargetPostcard.path)
        // the login page opens in its place (user part)
        assertEquals(OneKeyLoginActivity::class.java.name, ShellTestSupport.awaitStarted().component?.className)
    }

    @Test
    fun openPagesAndServicesPass() {
        GlobalSetting.setLogin(false)
        LoginInterceptorImpl().process(route("/app/main", RouteType.ACTIVITY), callback)
        assertEquals("continue /app/main", outcome)

        LoginInterceptorImpl().process(route("/mine/service", RouteType.PROVIDER), callback)
        assertEquals("continue /mine/service", outcome)
    }

    @Test
    fun aSignedInUserPasses() {
        GlobalSetting.setLogin(true)
        LoginInterceptorImpl().process(route("/mine/setting", RouteType.ACTIVITY), callback)
        assertEquals("continue /mine/setting", outcome)
    }
}
