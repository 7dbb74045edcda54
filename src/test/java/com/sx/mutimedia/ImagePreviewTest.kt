package com.sx.mutimedia

import android.view.View
import android.widget.TextView
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.mutimedia.activity.ImagePreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The image viewer opens at the tapped image, counts its place, and offers saving only for
 * pictures from the web.
 */
@RunWith(AppTestRunner::class)
class ImagePreviewTest {

    @Before
    fun prepare() = ShellTestSupport.prepare()

    @Test
    fun opensAtTheTappedImage() {
        val host = MediaHost.open()
        ImagePreviewActivity.start(host, arrayListOf("/sdcard/a.jpg", "https://example.com/b.jpg", "/sdcard/c.jpg"), 1)
        val page = Robolectric.buildActivity(ImagePreviewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        ShellTestSupport.waitUntil { page.findViewById<TextView>(R.id.image_preview_indicator_tv).text == "2/3" }
        // the counter has room for its few characters
        val counter = page.findViewById<TextView>(R.id.image_preview_indicator_tv)
        assertTrue(counter.width >= counter.textSize * 2)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.download_iv).visibility)
    }
}
