package com.sx.mutimedia

import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.mutimedia.activity.CropPhotoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * M4: a photo is cropped to the asked ratio and saved as a new picture.
 */
@RunWith(AppTestRunner::class)
class CropPhotoTest {

    @Before
    fun prepare() = ShellTestSupport.prepare()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theConfirmedCropIsSavedAtTheAskedRatio() {
        val photo = MediaHost.picture(app.filesDir, "photo.png", 400, 300)
        val host = MediaHost.open()
        var saved: Uri? = null
        CropPhotoActivity.start(host, photo, 1, 1, listener = object : CropPhotoActivity.OnCropListener {
            override fun onSucceed(fileUri: Uri, fileName: String) {
                saved = fileUri
            }

            override fun onError(errorMsg: String) {}
            override fun onCancel() {}
        })
        val page = host.openStarted(CropPhotoActivity::class.java).visible().get()
        ShellTestSupport.waitUntil { page.findViewById<View>(R.id.fl_container).width > 0 }

        page.findViewById<View>(R.id.sb_confirm).performClick()
        ShellTestSupport.waitUntil { page.isFinishing }
        host.returnFrom(page)

        val out = app.contentResolver.openInputStream(saved!!)!!.use { BitmapFactory.decodeStream(it) }
        assertTrue(out.width > 0)
        assertEquals(out.width, out.height)
    }
}
