/*
 * Checks the confirm page for an order that has been submitted but not yet paid. An order is
 * created through Steps.submitted and the page is opened by its route with that id. Paying takes
 * two clicks, the pay button and the confirm view of the dialog it raises. The result is then
 * checked twice: on the screen, as the page opened next or a toast, and on the server, through the
 * order's detail endpoint.
 */
package com.sx.shop

import android.view.View
import android.widget.TextView
import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.shop.mvvm.ui.activity.ConfirmOrderActivity
import com.sx.shop.mvvm.ui.activity.PaySuccessActivity
import com.sx.ui.ShellTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** The confirm page of a submitted order pays it with coins; too few coins are refused by the stand-in. */
@RunWith(AppTestRunner::class)
class ConfirmOrderTest {

    @Before
    fun setUp() = Steps.start()

    /**
     * The activity type comes from the return type, so Steps.open builds a ConfirmOrderActivity
     * from the started intent.
     */
    private fun confirmPage(orderId: String): ConfirmOrderActivity =
        Steps.open { ARApi.ready.gotoShopConfirmOrder(orderId).navigation() }

    private fun pay(page: ConfirmOrderActivity) {
        Steps.view<View>(page, "sb_pay").performClick()
        // getLatestDialog is the dialog most recently shown, so this must follow the pay click.
        ShadowDialog.getLatestDialog().findViewById<View>(com.sx.ui.R.id.confirm_tv).performClick()
    }

    @Test
    fun defaultAddressThenPayOpensPaySuccess() {
        val orderId = Steps.submitted("600101")
        val page = confirmPage(orderId)
        val address = Steps.view<TextView>(page, "tv_receiver_address")
        // The default address arrives asynchronously; the following assertions rely on the page
        // having loaded.
        Steps.until { address.text.toString() == "广东省广州市天河区体育西路1号" }
        assertEquals("x1", Steps.view<TextView>(page, "tv_buy_num").text.toString())
        assertEquals("实付：200奇迹币", Steps.view<TextView>(page, "tv_pay_price").text.toString())
        assertTrue(Steps.view<View>(page, "sb_pay").isEnabled)

        pay(page)
        val success = ShellTestSupport.awaitStarted(page)
        assertEquals(PaySuccessActivity::class.java.name, success.component?.className)
        assertTrue(page.isFinishing)
        // Status 2 in the server's detail shows the payment was recorded, not just the page
        // change.
        assertTrue(Steps.get("shop/order/detail/$orderId").contains("\"status\":2"))
    }

    @Test
    fun tooFewCoinsIsRefusedAndTheOrderStaysUnpaid() {
        // Replaces the session setUp opened, so the order and its payment belong to this user.
        Steps.login("13800000002", "abcdef")
        // A 300-coin card for a user with 120 coins: no address needed, paying is allowed to try.
        val orderId = Steps.submitted("6002")
        val page = confirmPage(orderId)
        val pay = Steps.view<View>(page, "sb_pay")
        Steps.until { pay.isEnabled }
        assertEquals(View.GONE, Steps.view<View>(page, "cl_address").visibility)

        pay(page)
        Steps.until { Steps.toast() == "圈币余额不足" }
        // Drains the main looper so an activity start still pending would be recorded before
        // nextStarted is read.
        ShellTestSupport.idle()
        assertNull(ShellTestSupport.nextStarted(page))
        // The unpaid-detail request still succeeding for this id shows the order was not moved to
        // paid.
        assertTrue(Steps.get("shop/order/unPayDetail/$orderId").contains("\"code\":\"0\""))
    }
}
