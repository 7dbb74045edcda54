package com.sx.bridge.common.command

import android.content.Intent
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.ui.activity.MainActivity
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
 * Start-up commands wait in a queue and run one after another; a page command opens the page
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
     * a user who agreed to an older privacy policy (阿江) for the newer one, once.
     */
    @Test
    fun theServersStartAndLoginCommandsRun() {
        val phone = Steps.consented()
        phone.until("the start's toast") { phone.toast() == "欢迎来到圈子" }
        Steps.loginPage(phone).click("tv_other_login").until("the password page") { phone.view("tv_password") != null }
        phone.type("tv_phone_number_input", "13800000002").type("tv_password", "abcdef")
        phone.click("submit_btn").click("tv_confirm").idle(700).click("submit_btn")
        // on the main screen: it is back as soon as the login page finishes, before the answer comes
        phone.until("the newer privacy policy on the main screen") { phone.top is MainActivity && phone.view("tv_ui_confirm") != null }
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
