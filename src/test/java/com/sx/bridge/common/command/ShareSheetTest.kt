package com.sx.bridge.common.command

import android.app.Dialog
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.bridge.TestSupport
import com.sx.bridge.common.bean.CommandBean
import com.sx.social.SocialSetup
import com.sx.social.social.uikit.QQActionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A share command opens the share sheet; a target shares the command's page through its
 * platform, and the outcome comes back as a toast.
 */
@RunWith(AppTestRunner::class)
class ShareSheetTest {

    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        ShellTestSupport.prepare()
        SocialSetup.init()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun openSheet(context: android.content.Context = activity): Dialog {
        val command = CommandBean.fromJson(
            """{"type":"share","params":{"title":"奇迹","msg":"来玩","url":"https://example.com/p/1","icon":""}}"""
        )
        assertTrue(CommandAction.start(context, command))
        ShellTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun tap(dialog: Dialog, name: String) {
        val list = dialog.findViewById<RecyclerView>(com.sx.ui.R.id.operation_rv)
        val item = (0 until list.childCount).map { list.getChildAt(it) }
            .first { name in TestSupport.texts(it) }
        item.performClick()
    }

    @Test
    fun cancelClosesTheSheetAtTheBottom() {
        val dialog = openSheet()
        assertEquals(Gravity.BOTTOM, dialog.window!!.attributes.gravity)
        // The sheet draws its own white panel (the window is transparent) and is no taller than its rows.
        val panel = TestSupport.panel(dialog.window!!.decorView)
        assertTrue(panel.background != null && panel.height < activity.window.decorView.height / 2)
        dialog.findViewById<View>(com.sx.ui.R.id.tv_cancel).performClick()
        ShellTestSupport.idle()
        assertFalse(dialog.isShowing)
    }

    // a share from the app's context (a push, the command queue) opens over the current page
    @Test
    fun shareFromTheAppContextOpensTheSheet() {
        openSheet(activity.applicationContext)
    }

    @Test
    fun wechatWithoutTheAppFailsAndClosesTheSheet() {
        val dialog = openSheet()
        tap(dialog, "微信")
        ShellTestSupport.waitUntil { TestSupport.lastToastText() == "分享失败" }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun qqSharesFromItsOwnPageWhichClosesWithTheResult() {
        SocialSetup.installQQ()
        tap(openSheet(), "QQ空间")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QQActionActivity::class.java.name, started.component?.className)
        val page = Robolectric.buildActivity(QQActionActivity::class.java, started).setup().get()
        // the QQ stand-in answers that it cannot share
        ShellTestSupport.waitUntil { TestSupport.lastToastText() == "分享失败" }
        assertTrue(page.isFinishing)
    }
}
