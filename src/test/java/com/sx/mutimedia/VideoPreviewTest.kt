package com.sx.mutimedia

import android.view.View
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.mutimedia.activity.VideoPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The picked video plays before it is used; "next" confirms it.
 */
@RunWith(AppTestRunner::class)
class VideoPreviewTest {

    @Before
    fun prepare() = ShellTestSupport.prepare()

    @Test
    fun nextConfirmsTheVideo() {
        val host = MediaHost.open()
        var next = false
        VideoPlayActivity.start(host, "/sdcard/DCIM/Camera/VID_1.mp4", true, object : VideoPlayActivity.OnPreviewListener {
            override fun onNext() {
                next = true
            }
        })
        val page = host.openStarted(VideoPlayActivity::class.java).get()
        val nextButton = page.findViewById<View>(R.id.finish_tv)
        assertEquals(View.VISIBLE, nextButton.visibility)

        nextButton.performClick()
        host.returnFrom(page)

        assertTrue(next)
    }
}
