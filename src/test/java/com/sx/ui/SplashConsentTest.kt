/*
 * Starts SplashActivity with no stored consent and answers the consent dialog it shows, then
 * checks the saved agreement state and which screen is started next. setUp only prepares the app
 * and never sets consent, so every start here sees the dialog.
 */
package com.sx.ui

import android.content.Intent
import android.view.View
import com.sx.AppTestRunner
import com.sx.core.preferences.GlobalSetting
import com.sx.ui.activity.MainActivity
import com.sx.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The first start asks for consent; agreeing opens the main page, refusing leaves the app. */
@RunWith(AppTestRunner::class)
class SplashConsentTest {

    @Before
    fun setUp() = ShellTestSupport.prepare()

    private fun startSplash(): SplashActivity {
        // No consent is stored, so creating the splash shows the consent dialog.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the posted work that shows the consent dialog before the test looks for it.
        ShellTestSupport.idle()
        return splash
    }

    @Test
    fun agreeingSavesConsentAndOpensMain() {
        val splash = startSplash()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        // The button id comes from com.sx.user's R, where the consent dialog's views are defined.
        dialog.findViewById<View>(com.sx.user.R.id.tv_ui_confirm).performClick()
        ShellTestSupport.idle()

        assertTrue(GlobalSetting.getUserAgreeState())
        assertFalse(dialog.isShowing)
        // Polls, because the start of MainActivity may arrive after ARouter's interceptors have
        // run on a pool thread.
        assertEquals(MainActivity::class.java.name, ShellTestSupport.awaitStarted(splash).component?.className)
    }

    @Test
    fun agreeingOpensALinkWhoseQueryIsEmpty() {
        // a link "sxqjbox://box/home?query=" reaches the splash with an empty data
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .putExtra("code", "/home").putExtra("data", "")
        // An empty data extra must not stop the main page from opening after consent.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        ShellTestSupport.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(com.sx.user.R.id.tv_ui_confirm).performClick()
        ShellTestSupport.idle()

        assertEquals(MainActivity::class.java.name, ShellTestSupport.awaitStarted(splash).component?.className)
    }

    @Test
    fun refusingLeavesTheAppWithoutConsent() {
        val splash = startSplash()
        ShadowDialog.getLatestDialog().findViewById<View>(com.sx.user.R.id.tv_ui_cancel).performClick()
        ShellTestSupport.idle()

        assertFalse(GlobalSetting.getUserAgreeState())
        assertTrue(splash.isFinishing)
        // Null means nothing was started from the splash or from the application.
        assertNull(ShellTestSupport.nextStarted(splash))
    }
}
