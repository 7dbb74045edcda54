package com.sx.mutimedia

import android.graphics.Bitmap
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.mutimedia.utils.PictureSaveHelper
import java.io.File
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * M8: a chosen video cover or viewed picture is written to the phone's pictures.
 */
@RunWith(AppTestRunner::class)
class PictureSaveTest {

    @Before
    fun prepare() = ShellTestSupport.prepare()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPictureIsWrittenToTheAlbum() {
        val uri = PictureSaveHelper.saveToAlbum(app, Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888))!!
        assertTrue(File(uri.path!!).length() > 0)
        assertNull(PictureSaveHelper.saveToAlbum(app, null))
    }
}
