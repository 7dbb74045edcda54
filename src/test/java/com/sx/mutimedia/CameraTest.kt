package com.sx.mutimedia

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.provider.MediaStore
import com.sx.AppTestRunner
import com.sx.mutimedia.activity.CameraActivity
import com.sx.ui.ShellTestSupport
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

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
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(camera)
            addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        // public folders sit in the external storage, as on a phone
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).parentFile!!.toPath())
        val host = MediaHost.open()
        CameraActivity.start(host, listener)
        val page = host.openStarted(CameraActivity::class.java).get()

        // the camera app writes the picture where it was asked to, then returns
        val capture = shadowOf(page).nextStartedActivityForResult
        val target = capture.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        page.contentResolver.openOutputStream(target)!!.use { it.write(ByteArray(100)) }
        shadowOf(page).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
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
