/*
 * Exercises the app's shared dialogs, popups and date wheel by opening each one over a
 * GuideActivity, tapping a view by its id and checking which listener callbacks ran and whether
 * the dialog is still showing. Each test shows its dialog first and then reads it back as
 * ShadowDialog.getLatestDialog(), or as the application's latest popup window, so that lookup has
 * to come after the show call. Clicks go through the click helper, which idles the main looper.
 * Any callback or dismissal posted by the tap has therefore run before the assertions.
 */
package com.sx.ui

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sx.AppTestRunner
import com.sx.baseui.dialog.WheelSelectDialog
import com.sx.bridge.common.net.netWorkStatusTips
import com.sx.bridge.common.preference.NormalSetting
import com.sx.core.base.BaseDialog
import com.sx.core.base.BasePopupWindow
import com.sx.core.preferences.GlobalSetting
import com.sx.ui.activity.GuideActivity
import com.sx.ui.dilaog.CommonDelDialog
import com.sx.ui.dilaog.ListSpinnerPopup
import com.sx.ui.dilaog.MessageDialog
import com.sx.ui.dilaog.NormalCommonDialog
import com.sx.ui.dilaog.PublishDialog
import com.sx.ui.dilaog.UserAgreePolicyDialog2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The shared dialogs, opened over a screen of the app as their callers do. */
@RunWith(AppTestRunner::class)
class ShellDialogsTest {

    /**
     * Rebuilt by setUp for every test, so no dialog or state carries over between tests.
     */
    private lateinit var host: GuideActivity

    @Before
    fun setUp() {
        // Must run before any activity is built: it drops the crash handler's main loop, points
        // ARouter's statics at this test's application and gives the package a signature.
        ShellTestSupport.prepare()
        // Consent is stored before the host is created, so the guide screen starts as it does
        // after the user has agreed.
        GlobalSetting.setUserAgreeState(true)
        host = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
    }

    /**
     * If the id is not in this dialog, findViewById gives null and performClick throws, which
     * fails the test at the tap.
     */
    private fun click(dialog: android.app.Dialog, id: Int) {
        dialog.findViewById<View>(id).performClick()
        // Runs the main-looper tasks the tap queued, such as a posted dismiss or callback, before
        // the caller asserts.
        ShellTestSupport.idle()
    }

    @Test
    fun messageDialogHidesAnEmptyCancelAndReportsConfirm() {
        var confirmed = false
        // An empty cancel text is passed on purpose: the test expects the cancel view to be GONE
        // rather than shown blank.
        MessageDialog.Builder(host).setTitle("删除订单").setMessage("确定要删除订单吗？")
            .setConfirm("确定").setCancel("")
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    confirmed = true
                }
            }).show()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.cancel_tv).visibility)
        click(dialog, R.id.confirm_tv)
        assertTrue(confirmed)
        // Confirm must both report to the listener and dismiss the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun normalCommonDialogConfirmClosesThenCallsSure() {
        var sure = false
        NormalCommonDialog.Builder(host).setTitle("任务完成").setListener(object : NormalCommonDialog.OnListener {
            override fun sure() {
                sure = true
            }
        }).show()
        val dialog = ShadowDialog.getLatestDialog()
        // The title given to the builder is expected in tv_ui_title.
        assertEquals("任务完成", dialog.findViewById<TextView>(R.id.tv_ui_title).text.toString())
        click(dialog, R.id.tv_button)
        assertTrue(sure)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun deleteSheetCallsDelete() {
        // A counter rather than a flag, so a callback fired twice by one tap shows up as 2.
        var deleted = 0
        CommonDelDialog.Builder(host).setListener(object : CommonDelDialog.OnListener {
            override fun del() {
                deleted++
            }
        }).show()
        click(ShadowDialog.getLatestDialog(), R.id.del_tv)
        assertEquals(1, deleted)
    }

    @Test
    fun mobileDataWarningAsksOnceThenRemembersTheChoice() {
        // The shadow ConnectivityManager reports a connected LTE mobile network, so the tip helper
        // sees mobile data rather than Wi-Fi.
        val cm = host.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE,
                TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED
            )
        )
        var downloads = 0
        // On mobile data the first call shows a warning instead of running the action, so
        // downloads stays 0 until the user answers.
        host.netWorkStatusTips(null) { downloads++ }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(0, downloads)
        // "Don't ask again": the download goes on and later ones are not asked about.
        click(dialog, R.id.tv_is_show)
        assertEquals(1, downloads)
        // The choice is stored in NormalSetting, which is what lets the second call skip the
        // dialog.
        assertTrue(NormalSetting.getIsShow())
        // Same call again, now with the stored flag set: the action is expected to run without
        // asking.
        host.netWorkStatusTips(null) { downloads++ }
        ShellTestSupport.idle()
        // The count goes from 1 to 2 and the latest dialog is still the first one, which shows
        // that no second warning was opened.
        assertEquals(2, downloads)
        assertTrue(dialog === ShadowDialog.getLatestDialog())
    }

    @Test
    fun publishChooserReportsTheChosenKind() {
        val chosen = ArrayList<String>()
        // With isCompetition(true) the test expects the text option to be visible.
        PublishDialog.Builder(host).isCompetition(true).setListener(object : PublishDialog.OnListener {
            override fun onPublishTextClick() {
                chosen.add("text")
            }

            override fun onPublishPicClick() {
                chosen.add("picture")
            }

            override fun onPublishVideoClick() {
                chosen.add("video")
            }
        }).show()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.publish_text_tv).visibility)
        // Both options show a picture a person can tap, and the close button reads 取消.
        assertNotNull(dialog.findViewById<ImageView>(R.id.iv_publish_video).drawable)
        assertEquals("取消", dialog.findViewById<TextView>(R.id.close_iv).text.toString())
        // Tapping the picture option must report only onPublishPicClick, once, and close the
        // chooser.
        click(dialog, R.id.iv_publish_picture)
        assertEquals(listOf("picture"), chosen)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun privacyDialogTwoReportsConfirm() {
        val events = ArrayList<String>()
        // setContent() takes no arguments here.
        UserAgreePolicyDialog2.Builder(host).setTitle("隐私政策更新").setContent()
            .setListener(object : UserAgreePolicyDialog2.OnListener {
                override fun onCancel() {
                    events.add("cancel")
                }

                override fun onConfirm() {
                    events.add("confirm")
                }

                // Left empty because the test taps only the confirm button.
                override fun privacyPolicy() {}

                override fun userPolicy() {}
            }).show()
        click(ShadowDialog.getLatestDialog(), R.id.tv_ui_confirm)
        // A one-item list also shows that confirm did not report cancel as well.
        assertEquals(listOf("confirm"), events)
    }

    @Test
    fun listPopupHandsBackThePickedRow() {
        val picked = ArrayList<String>()
        // The decor view is used only as an anchor for the drop-down.
        val anchor = host.window.decorView
        ListSpinnerPopup.Builder(host).setList("综合排序", "价格升序", "价格降序")
            .setListener(object : ListSpinnerPopup.OnListener<String> {
                override fun onSelected(popup: BasePopupWindow?, position: Int, data: String) {
                    picked.add("$position:$data")
                }
            }).showAsDropDownList(anchor)
        // Lets the popup's show and list setup posted on the main looper run.
        ShellTestSupport.idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = popup.contentView.findViewById<RecyclerView>(R.id.rv_sort)
        // The RecyclerView has no laid-out rows until it is measured and laid out. Without this,
        // getChildAt(2) would be null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // The third row holds 价格降序, so the listener is expected to get position 2 with that text,
        // recorded as "2:价格降序".
        list.getChildAt(2).performClick()
        ShellTestSupport.idle()
        assertEquals(listOf("2:价格降序"), picked)
        assertFalse(popup.isShowing)
    }

    @Test
    fun dateWheelSubmitsTheShownDate() {
        // Calendar.getInstance() keeps the current time of day. Only year, month and day are
        // compared, so the time does not matter.
        val now = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 15) }
        val start = Calendar.getInstance().apply { set(2020, Calendar.JANUARY, 1) }
        val end = Calendar.getInstance().apply { set(2030, Calendar.DECEMBER, 31) }
        var picked: Date? = null
        WheelSelectDialog.Builder(
            host, "选择日期", now, start, end, booleanArrayOf(true, true, true, false, false, false), true, true, true
        ).setListener(object : WheelSelectDialog.OnListener {
            override fun selectDate(date: Date) {
                picked = date
            }
        }).show()
        val dialog = ShadowDialog.getLatestDialog()
        click(dialog, R.id.btnSubmit)
        // A fixed Locale.US keeps the formatted digits the same whatever the machine's default
        // locale is.
        assertEquals("2024-03-15", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(picked!!))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun dateWheelKeepsAnEarlierDateInsideTheRange() {
        // The start date lies before the range start of 2020-05-20, so submitting without moving a
        // wheel should give the range start.
        val now = Calendar.getInstance().apply { set(2018, Calendar.JUNE, 1) }
        val start = Calendar.getInstance().apply { set(2020, Calendar.MAY, 20) }
        val end = Calendar.getInstance().apply { set(2030, Calendar.DECEMBER, 31) }
        var picked: Date? = null
        WheelSelectDialog.Builder(
            host, "", now, start, end, booleanArrayOf(true, true, true, false, false, false), true, true, true
        ).setListener(object : WheelSelectDialog.OnListener {
            override fun selectDate(date: Date) {
                picked = date
            }
        }).show()
        click(ShadowDialog.getLatestDialog(), R.id.btnSubmit)
        // Year, month and day each move to the first one the range allows.
        assertEquals("2020-05-20", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(picked!!))
    }
}
