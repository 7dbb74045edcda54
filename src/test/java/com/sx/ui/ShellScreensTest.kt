/*
 * Drives screens of the app one at a time: the guide's tap-through, the trampoline that turns
 * links and push payloads into a SplashActivity start, the empty page and the base screen's
 * loading dialog. setUp prepares the app and stores consent before each test builds its own
 * activity. Starts launched through ARouter are read with ShellTestSupport.awaitStarted, which
 * polls in real time.
 */
package com.sx.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.sx.AppTestRunner
import com.sx.bridge.common.command.PushQueue
import com.sx.bridge.common.preference.NormalSetting
import com.sx.core.preferences.GlobalSetting
import com.sx.ui.activity.EmptyActivity
import com.sx.ui.activity.GuideActivity
import com.sx.ui.activity.MainActivity
import com.sx.ui.activity.OutJumpTransitionActivity
import com.sx.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The guide, a link and push trampoline, the empty page, the base screen's loading dialog. */
@RunWith(AppTestRunner::class)
class ShellScreensTest {

    @Before
    fun setUp() {
        // Prepares the app and stores consent, so each screen starts as it does after the user has
        // agreed.
        ShellTestSupport.prepare()
        GlobalSetting.setUserAgreeState(true)
    }

    @Test
    fun guideTurnsSixPagesThenOpensMain() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val image = guide.findViewById<View>(R.id.iv_img)
        val skip = guide.findViewById<View>(R.id.tv_skip)
        // Taps more than 600 ms apart (wall clock): quicker repeats count as one tap.
        repeat(5) {
            image.performClick()
            // A real sleep, not a looper advance, because the guide measures the gap between taps
            // on the wall clock.
            Thread.sleep(650)
        }
        // The last picture hides "skip"; one more tap leaves the guide.
        assertEquals(View.GONE, skip.visibility)
        // The guide-seen flag stays false until the last picture is tapped.
        assertFalse(NormalSetting.getUserGuide())
        image.performClick()
        ShellTestSupport.idle()
        assertTrue(NormalSetting.getUserGuide())
        assertEquals(MainActivity::class.java.name, ShellTestSupport.awaitStarted(guide).component?.className)
    }

    @Test
    fun linkOpensTheSplashWithItsCodeAndParams() {
        // Host "box" is not part of the expected code: the path becomes the code and the query
        // value, a JSON string, becomes the data extra.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("sxqjbox://box/mall/order/list?query={\"status\":\"1\"}"))
        val jump = Robolectric.buildActivity(OutJumpTransitionActivity::class.java, intent).setup().get()
        ShellTestSupport.idle()
        val started = ShellTestSupport.awaitStarted(jump)
        assertEquals(SplashActivity::class.java.name, started.component?.className)
        assertEquals("/mall/order/list", started.getStringExtra("code"))
        assertEquals("{\"status\":\"1\"}", started.getStringExtra("data"))
        // The trampoline is expected to finish itself once it has started the splash.
        assertTrue(jump.isFinishing)
    }

    @Test
    fun pushPayloadIsQueuedUntilTheAppHasStarted() {
        val intent = Intent("sxqjbox.push.action")
            .putExtra("payload", "{\"type\":\"page\",\"params\":{\"code\":\"/home\"}}")
        val jump = Robolectric.buildActivity(OutJumpTransitionActivity::class.java, intent).setup().get()
        ShellTestSupport.idle()
        // poll() removes the entry, and the !! fails the test if nothing was queued.
        val queued = PushQueue.instance.poll()!!
        assertEquals("page", queued.type)
        assertEquals("/home", queued.params?.get("code")?.asString)
        assertEquals(SplashActivity::class.java.name, ShellTestSupport.awaitStarted(jump).component?.className)
    }

    @Test
    fun emptyPageShowsItsTitleAndText() {
        val from = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        // Only records the intent; the page is then built from that intent by hand.
        EmptyActivity.startActivity(from, "我要买", "功能开发中，敬请期待")
        val intent = shadowOf(from).nextStartedActivity
        val page = Robolectric.buildActivity(EmptyActivity::class.java, intent).setup().get()
        assertEquals("我要买", page.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("功能开发中，敬请期待", page.findViewById<TextView>(R.id.empty_tv).text.toString())
        page.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun loadingDialogStaysUntilEveryShowIsMatched() {
        val screen = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        // Two shows open a single dialog, which stays until both are matched by hides.
        screen.showDialog("加载中")
        screen.showDialog("加载中")
        ShellTestSupport.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        screen.hideDialog()
        // Lets any delayed hide run. After only one hide the dialog must still be showing.
        ShellTestSupport.advance(400)
        assertTrue(dialog.isShowing)
        screen.hideDialog()
        ShellTestSupport.advance(400)
        assertFalse(dialog.isShowing)
    }
}
