package com.sx.mutimedia

import android.view.View
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.mutimedia.dialog.ImageSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/**
 * The photo source sheet: camera, album or cancel; a choice closes it.
 */
@RunWith(AppTestRunner::class)
class ImageSelectDialogTest {

    @Before
    fun prepare() = ShellTestSupport.prepare()

    @Test
    fun aChoiceReachesTheListenerAndClosesTheSheet() {
        val chosen = mutableListOf<String>()
        ImageSelectDialog.Builder(MediaHost.open()).setListener(object : ImageSelectDialog.OnListener {
            override fun camera() {
                chosen += "camera"
            }

            override fun album() {
                chosen += "album"
            }
        }).show()
        val dialog = ShadowDialog.getLatestDialog()

        dialog.findViewById<View>(R.id.album_tv).performClick()

        assertEquals(listOf("album"), chosen)
        assertEquals(false, dialog.isShowing)
    }
}
