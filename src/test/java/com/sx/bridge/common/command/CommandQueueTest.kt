package com.sx.bridge.common.command

import android.content.Intent
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.bridge.TestSupport
import com.sx.bridge.common.bean.CommandBean
import com.sx.core.preferences.GlobalSetting
import com.sx.user.Steps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J23: start-up commands wait in a queue and run one after another; a page command opens the page
 * its router names.
 */
@RunWith(AppTestRunner::class)
class CommandQueueTest {

    @Before
    fun prepare() = ShellTestSupport.prepare()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aToastRunsTheNextQueuedCommand() {
        CommandQueue.instance.put(CommandBean.fromJson("""{"type":"toast","params":{"text":"第二条"}}"""))

        assertTrue(CommandAction.start(app, CommandBean.fromJson("""{"type":"toast","params":{"text":"第一条"}}""")))

        ShellTestSupport.waitUntil { TestSupport.lastToastText() == "第二条" }
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(CommandQueue.instance.isEmpty())
    }

    /**
     * The stand-in's commands: the app's start checks the version, the unread count and toasts; a login asks
     * a user who agreed to an older privacy policy (龙谷旅人) for the newer one, once.
     */
    @Test
    fun theServersStartAndLoginCommandsRun() {
        val phone = Steps.consented()
        phone.until("the start's toast") { phone.toast() == "欢迎来到圈子" }
        Steps.loggedIn(phone, "13800000003")
        phone.until("the newer privacy policy") { phone.view("tv_ui_confirm") != null }
        phone.click("tv_ui_confirm")
        phone.until("agreed at the stand-in") {
            TestSupport.request("GET", "user/user/privacy-policy/new", GlobalSetting.getLoginToken()).contains("\"hasNew\":false")
        }
    }

    @Test
    fun aPageCommandOpensItsRoute() {
        val command = CommandBean.fromJson(
            """{"type":"page","params":{"code":"/browser/system","params":{"url":"https://example.com/n"}}}"""
        )

        assertTrue(CommandAction.start(app, command))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/n", intent.dataString)
    }
}
