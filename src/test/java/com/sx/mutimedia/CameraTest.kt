package com.sx.mutimedia

import com.sx.AppTestRunner
import com.sx.harness.PhoneCamera
import com.sx.harness.PhoneMediaStore
import com.sx.mutimedia.activity.CameraActivity
import com.sx.ui.ShellTestSupport
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The camera page behind the photo source sheet: it has the phone's camera take a picture into a
 * new file and hands that file back; without a camera app it reports an error.
 */
@RunWith(AppTestRunner::class)
class CameraTest {

    private val answers = mutableListOf<String>()
    private val listener = object : CameraActivity.OnCameraListener {
        override fun onSelected(file: File) {
            answers += "picture ${file.length() > 0}"
        }

        override fun onError(details: String) {
            answers += "error $details"
        }

        override fun onCancel() {
            answers += "cancel"
        }
    }

    @Before
    fun prepare() = ShellTestSupport.prepare()

    @Test
    fun theTakenPictureComesBack() {
        PhoneCamera.install()
        PhoneMediaStore.install()
        val host = MediaHost.open()
        CameraActivity.start(host, listener)
        val page = host.openStarted(CameraActivity::class.java).get()

        // the phone's camera writes its shot where it was asked to, then returns
        PhoneCamera.answer(page, shadowOf(page).nextStartedActivityForResult.intent, MediaHost.picture(page.filesDir, "shot.png", 40, 30))
        host.returnFrom(page)

        assertEquals(listOf("picture true"), answers)
    }

    @Test
    fun withoutACameraAppItReportsAnError() {
        val host = MediaHost.open()
        CameraActivity.start(host, listener)
        val page = host.openStarted(CameraActivity::class.java).get()
        host.returnFrom(page)

        assertEquals(listOf("error 无法启动相机"), answers)
    }
}
