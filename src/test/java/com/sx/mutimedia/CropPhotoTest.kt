/*
 * Crops a 400x300 picture at a 1:1 ratio through the crop page and checks the saved result. A
 * listener records the saved Uri or the error text. The page's first fragment is taken as the crop
 * view, and the test waits for it to hold a cropped bitmap before confirming. It then waits for
 * the page to finish before handing its result back to the host.
 */
package com.sx.mutimedia

import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.crop.CropImageView
import com.sx.mutimedia.activity.CropPhotoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * A photo is cropped to the asked ratio and saved as a new picture.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decode as on a phone (and in the start command)
class CropPhotoTest {

    @Before
    fun prepare() = ShellTestSupport.prepare()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theConfirmedCropIsSavedAtTheAskedRatio() {
        val photo = MediaHost.picture(app.filesDir, "photo.png", 400, 300)
        MediaHost.mediaStore()
        val host = MediaHost.open()
        var saved: Uri? = null
        var error: String? = null
        CropPhotoActivity.start(host, photo, 1, 1, listener = object : CropPhotoActivity.OnCropListener {
            override fun onSucceed(fileUri: Uri, fileName: String) {
                saved = fileUri
            }

            override fun onError(errorMsg: String) {
                error = errorMsg
            }
            override fun onCancel() {}
        })
        val page = host.openStarted(CropPhotoActivity::class.java).visible().get()
        // the photo is read and laid under the crop frame
        val cropView = page.supportFragmentManager.fragments.first().requireView() as CropImageView
        ShellTestSupport.waitUntil { cropView.getCroppedBitmap() != null }

        page.findViewById<View>(R.id.sb_confirm).performClick()
        ShellTestSupport.waitUntil { page.isFinishing }
        host.returnFrom(page)

        // Checked before the Uri, so a reported crop error fails with its message instead of a
        // NullPointerException on saved!!.
        assertNull(error)
        val out = app.contentResolver.openInputStream(saved!!)!!.use { BitmapFactory.decodeStream(it) }
        assertTrue(out.width > 0)
        // A 1:1 crop of the 400x300 photo must come out square, whatever its size.
        assertEquals(out.width, out.height)
    }
}
