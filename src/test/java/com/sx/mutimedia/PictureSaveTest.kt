package com.sx.mutimedia

import android.graphics.Bitmap
import android.provider.MediaStore
import com.sx.AppTestRunner
import com.sx.harness.PhoneMediaStore
import com.sx.ui.ShellTestSupport
import com.sx.mutimedia.utils.PictureSaveHelper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * A chosen video cover or viewed picture is written to the phone's pictures and joins its gallery.
 */
@RunWith(AppTestRunner::class)
class PictureSaveTest {

    @Before
    fun prepare() = ShellTestSupport.prepare()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPictureIsWrittenToTheAlbum() {
        PhoneMediaStore.install()
        val uri = PictureSaveHelper.saveToAlbum(app, Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888))!!
        assertTrue(File(uri.path!!).length() > 0)
        assertNull(PictureSaveHelper.saveToAlbum(app, null))
        // the scanned picture joins the phone's media store, and the next run lists it again
        PhoneMediaStore.install()
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_data"), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(uri.path, it.getString(0))
        }
    }

    @Test
    fun aWebPictureWithoutAnExtensionIsSaved() {
        PhoneMediaStore.install()
        fun pictures() = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_data"), null, null, null)!!.use { it.count }
        val before = pictures()
        // the picture's address has a dot in its host, none in its last part
        PictureSaveHelper.saveToAlbum(app, Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888), "https://cdn.example.com/p/12345")
        assertEquals(before + 1, pictures())
    }
}
