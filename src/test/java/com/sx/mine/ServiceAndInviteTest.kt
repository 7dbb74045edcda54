/*
 * Both tests open pages by their place in the mine tab's feature grid: third for the chat and
 * fifth for the invite. Reordering that grid changes what they open.
 */
package com.sx.mine

import android.widget.ImageView
import com.sx.AppTestRunner
import com.sx.mine.mvvm.activity.AICustomerServicesActivity
import com.sx.mine.mvvm.activity.InvitationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The customer-service chat and invite friends, from the mine tab's feature grid. */
@RunWith(AppTestRunner::class)
class ServiceAndInviteTest {

    @Test
    fun chatAnswersAQuestion() {
        val phone = Steps.start()
        phone.item("rv_more", 2).performClick()
        phone.until("the greeting") { phone.top is AICustomerServicesActivity && phone.screen().contains("您好，请问有什么可以帮您？") }
        // The question goes out through the send button. The answer is recognised only by its
        // fixed opening words, not by the matched questions listed under them.
        phone.type("et_message", "密码").click("sb_send")
        phone.until("the answer") { phone.screen().contains("为您找到以下问题：") }
        // the user's own message stands on the right
        assertEquals("密码", phone.text("tv_content"))
    }

    @Test
    fun inviteShowsTheQrCode() {
        val phone = Steps.start()
        phone.item("rv_more", 4).performClick()
        phone.until("the QR code") { phone.top is InvitationActivity && (phone.view("iv_save") as ImageView).drawable != null }
    }
}
