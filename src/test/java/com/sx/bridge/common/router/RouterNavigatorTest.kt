package com.sx.bridge.common.router

import android.content.Intent
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.bridge.TestSupport
import com.sx.bridge.common.bean.RouterBean
import com.sx.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A code from the server (a banner, a push, a link) opens its page.
 */
@RunWith(AppTestRunner::class)
class RouterNavigatorTest {

    @Before
    fun prepare() {
        ShellTestSupport.prepare()
        TestSupport.routeFromThisApp()
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun router(code: String, params: String = "{}") =
        RouterBean(code, JsonParser.parseString(params).asJsonObject)

    @Test
    fun homeSwitchesTheMainPageToTheFirstTab() {
        var page: Int? = null
        LiveEventBus.get<Int>("main_switch_page").observeStickyForever { page = it }

        assertTrue(RouterNavigator.navigation(app, router(RouterPath.home)))

        // ARouter starts it from a pool thread; work left running by an earlier test of this JVM may start
        // other pages on this application too, so main is looked for among the started activities
        val started = ArrayList<String?>()
        ShellTestSupport.waitUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started.add(it.component?.className) }
            MainActivity::class.java.name in started
        }
        assertEquals(0, page)
    }

    @Test
    fun systemBrowserOpensTheUrlInANewTask() {
        assertTrue(RouterNavigator.navigation(app, router(RouterPath.browser_system, """{"url":"https://example.com/a"}""")))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/a", intent.dataString)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun anUnknownCodeAsksForAnUpgrade() {
        assertFalse(RouterNavigator.navigation(app, router("/no/such/page")))
        ShellTestSupport.waitUntil { TestSupport.lastToastText() == "当前版本不支持该功能，请升级新版本" }
    }
}
