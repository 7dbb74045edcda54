/*
 * Feeds the clip page a video that exists only as shadow metadata and frames registered by
 * landscapeVideo before the activity is built. Each test waits for the frame strip to hold 20
 * items, matching the 20 registered frames, before acting. Confirming the cover must return
 * RESULT_OK with a path to a non-empty file. A landscape video tagged with a 180 rotation must
 * keep the vertical marker hidden.
 */
package com.sx.mutimedia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sx.AppTestRunner
import com.sx.mutimedia.activity.ClipVideoActivity
import com.sx.ui.ShellTestSupport
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/**
 * A video's cover is picked from 20 frames taken along it and saved as a picture.
 */
@RunWith(AppTestRunner::class)
class ClipVideoTest {

    @Before
    fun prepare() = ShellTestSupport.prepare()

    @Test
    fun theCoverIsPickedFromTheVideosFramesAndSaved() {
        // a 10 s landscape video on the phone
        val video = landscapeVideo("/sdcard/DCIM/Camera/VID_1.mp4")
        MediaHost.open()

        // The video's path travels in the "path" extra, the same key the result intent is read
        // with below.
        val page = Robolectric.buildActivity(ClipVideoActivity::class.java, Intent().putExtra("path", video)).setup().visible().get()
        val strip = page.findViewById<RecyclerView>(R.id.rv_video)
        ShellTestSupport.waitUntil { strip.adapter?.itemCount == 20 }

        page.findViewById<View>(R.id.right_tv).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertTrue(File(shadowOf(page).resultIntent.getStringExtra("path")!!).length() > 0)
    }

    @Test
    fun aLandscapeVideoFilmedUpsideDownIsNotShownAsVertical() {
        // a 10 s landscape video taken with the phone upside down: its rotation tag is 180
        val video = landscapeVideo("/sdcard/DCIM/Camera/VID_2.mp4", rotation = "180")
        MediaHost.open()

        val page = Robolectric.buildActivity(ClipVideoActivity::class.java, Intent().putExtra("path", video)).setup().visible().get()
        ShellTestSupport.waitUntil { page.findViewById<RecyclerView>(R.id.rv_video).adapter?.itemCount == 20 }

        assertEquals(View.GONE, page.findViewById<View>(R.id.iv_vertical).visibility)
    }

    /** A 10 s 640x360 video with 20 frames, half a second apart, and the given rotation tag. */
    private fun landscapeVideo(video: String, rotation: String? = null): String {
        // The duration is in milliseconds, so 10000 is the 10 s video. Width 640 over height 360
        // makes it landscape before any rotation tag is applied.
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000")
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640")
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360")
        rotation?.let { ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, it) }
        for (i in 0 until 20) {
            // Frame times are in microseconds, as MediaMetadataRetriever takes them. 500L * i *
            // 1000 puts frame i at i half-seconds, from 0 s to 9.5 s for i = 19, all inside the 10
            // s duration. The 64x36 bitmaps keep the same 16:9 shape.
            ShadowMediaMetadataRetriever.addFrame(video, 500L * i * 1000, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888))
        }
        return video
    }
}
