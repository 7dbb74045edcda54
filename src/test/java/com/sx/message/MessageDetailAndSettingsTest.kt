/*
 * Opens the message detail and the notification settings through the router and checks what they
 * show and save. The settings test flips the like switch, then polls notify/settings with the
 * login token until the server holds the opposite of the switch's earlier state. It then flips the
 * local push switch and checks the preference that switch writes.
 */
package com.sx.message

import android.widget.LinearLayout
import android.widget.TextView
import com.sx.AppTestRunner
import com.sx.baseui.settingbar.SettingBar
import com.sx.bridge.TestSupport
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.preference.NormalSetting
import com.sx.core.preferences.GlobalSetting
import com.sx.message.mvvm.activity.MessageDetailActivity
import com.sx.message.mvvm.activity.NotificationManagerActivity
import com.sx.shop.Steps
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The message detail and the notification settings. */
@RunWith(AppTestRunner::class)
class MessageDetailAndSettingsTest {

    @Before
    fun setUp() = Steps.start()

    @Test
    fun announcementDetailShowsItsTitle() {
        val detail = Steps.open<MessageDetailActivity> { ARApi.ready.gotoMessageDetail("9201").navigation() }
        val title = Steps.view<TextView>(detail, "tv_detail_title")
        // The title arrives only after the detail loads, so the test polls for it rather than
        // reading it once.
        Steps.until { title.text.toString() == "圈子2.0版本更新公告" }
    }

    @Test
    fun settingsListTheServersSwitchesAndPushAndSaveAChange() {
        val settings = Steps.open<NotificationManagerActivity> { ARApi.ready.gotoMessageNotificationManager().navigation() }
        val rows = Steps.view<LinearLayout>(settings, "ll_message_setting")
        // Four from the stand-in, then this phone's push switch.
        Steps.until { rows.childCount == 5 }
        assertEquals(LinearLayout.VERTICAL, rows.orientation)
        // Child index 2 is the third server row, expected to be the like setting.
        val like = rows.getChildAt(2) as SettingBar
        assertEquals("给我点赞", like.leftView.text.toString())
        val wasOn = like.switchButton.isChecked
        // The expected JSON fragment uses !wasOn, so the test passes whichever way the switch
        // started.
        like.switchButton.performClick()
        Steps.until {
            TestSupport.request("GET", "notify/settings", GlobalSetting.getLoginToken())
                .contains("\"id\":\"LikeMe\",\"name\":\"给我点赞\",\"status\":${!wasOn}")
        }

        // Index 4 is the last row: the local push switch added after the four server rows.
        val push = rows.getChildAt(4) as SettingBar
        assertEquals("push推送", push.leftView.text.toString())
        val pushOn = push.switchButton.isChecked
        push.switchButton.performClick()
        // The preference reports the switch as off. Flipping a switch that was on must therefore
        // make it read true, so the assertion compares it with the state before the click.
        assertEquals(pushOn, NormalSetting.isPushSwitchOff())
    }
}
