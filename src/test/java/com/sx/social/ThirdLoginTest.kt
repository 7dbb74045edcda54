/*
 * Checks QQ and WeChat sign-in from a bare activity, recording each listener callback as its kind
 * and platform type. setUp prepares the shell, initialises the social SDK, then builds the
 * activity. QQ sign-in needs the QQ app present and runs on a separate page that answers. WeChat,
 * without its app, answers at once.
 */
package com.sx.social

import androidx.appcompat.app.AppCompatActivity
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.social.login.QQLogin
import com.sx.social.login.WXLogin
import com.sx.social.login.listener.OnLoginListener
import com.sx.social.social.uikit.QQActionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * QQ and WeChat sign-in; each answer names its platform (QQ 100, WeChat 101), which the login
 * page turns into the login type.
 */
@RunWith(AppTestRunner::class)
class ThirdLoginTest {

    /**
     * One entry per callback, in order, so a test can check exactly which answers came and how
     * many.
     */
    private val answers = mutableListOf<String>()
    private val listener = object : OnLoginListener {
        override fun onCancel(type: Int) {
            answers += "cancel $type"
        }

        override fun onComplete(type: Int, accessToken: String) {
            answers += "complete $type"
        }

        override fun onError(type: Int, msg: String?) {
            answers += "error $type"
        }
    }
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        // The shell is prepared before the SDK is initialised.
        ShellTestSupport.prepare()
        SocialSetup.init()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun qqLoginRunsOnTheQQPageAndAnswersForQQ() {
        // Without the QQ app present, no QQ page is started.
        SocialSetup.installQQ()
        QQLogin(activity).login(listener)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QQActionActivity::class.java.name, started.component?.className)
        // Building the QQ page runs its lifecycle, which is where the answer to the listener comes
        // from.
        Robolectric.buildActivity(QQActionActivity::class.java, started).setup()
        // The answer is asynchronous, so the list is polled before it is compared.
        ShellTestSupport.waitUntil { answers.isNotEmpty() }
        assertEquals(listOf("error 100"), answers)
    }

    @Test
    fun wechatLoginWithoutTheAppAnswersAtOnce() {
        WXLogin(activity).login(listener)
        assertNull(shadowOf(activity).nextStartedActivity)
        // The answer is already in the list when login returns, and no page was started.
        assertEquals(listOf("error 101"), answers)
    }
}
