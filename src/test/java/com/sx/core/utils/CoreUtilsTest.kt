/*
 * Checks three shared helpers under Robolectric with a plain Application. The confirm dialog
 * background must be a non-empty bitmap that fits within the activity window. A millisecond
 * timestamp, passed as a string, must format to hours, minutes and seconds. Text encrypted with
 * encrypt32 must decrypt back under the same key. Each test stands alone, and only the time test
 * initialises GlobalApp.
 */
package com.sx.core.utils

import android.app.Activity
import android.app.Application
import com.sx.core.app.GlobalApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * The shared helpers of com.sx.core.utils, run on a phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreUtilsTest {

    @Test
    fun confirmDialogBackgroundOnAScreenSmallerThanItsRegion() {
        // The activity is built through setup so its decor view has been laid out and has a real
        // width and height to compare against.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = activity.window.decorView

        val background = BitmapUtil.getConfirmDialogBg(activity)

        // The ranges 1..width and 1..height reject an empty bitmap as well as one larger than the
        // window.
        assertTrue(background.bitmap.width in 1..screen.width)
        assertTrue(background.bitmap.height in 1..screen.height)
    }

    @Test
    fun timeStringToStandardTime() {
        GlobalApp.init(RuntimeEnvironment.getApplication())
        // Only the time of day set here reaches the expected string; the milliseconds left over
        // from getInstance do not show in it.
        val time = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 9, 30, 5) }.timeInMillis

        // The timestamp is passed as its decimal string, not as a Long.
        assertEquals("09:30:05", DateTimeUtils.formatTimeToStandard(time.toString()))
    }

    @Test
    fun textEncryptedWithA32ByteKeyDecrypts() {
        val encrypted = AESUtils.encrypt32("user-key", "hello")

        assertEquals("hello", AESUtils.decrypt32("user-key", encrypted))
    }
}
