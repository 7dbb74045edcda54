/*
 * Covers the order pages reached after an order is placed or paid: pay success, trade success,
 * order tabs with logistics, receipt and delete, the order detail, card detail, exchange history
 * and product reviews. Orders are put into the needed state through the Steps helpers, which call
 * the same view models the pages use, and each screen is then opened by its route. Follow-up
 * screens are checked through the intents ShellTestSupport.awaitStarted returns, and server state
 * through Steps.get. Asynchronous loading is waited for with Steps.until, and dialogs are reached
 * as the latest one ShadowDialog saw.
 */
package com.sx.shop

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.shop.mvvm.ui.activity.CardDetailActivity
import com.sx.shop.mvvm.ui.activity.ExchangeHistoryActivity
import com.sx.shop.mvvm.ui.activity.MiracleCoinActivity
import com.sx.shop.mvvm.ui.activity.OrderDetailActivity
import com.sx.shop.mvvm.ui.activity.OrderManageActivity
import com.sx.shop.mvvm.ui.activity.OrderPushCommeActivity
import com.sx.shop.mvvm.ui.activity.PaySuccessActivity
import com.sx.shop.mvvm.ui.activity.ShopCommentListActivity
import com.sx.shop.mvvm.ui.activity.TradeSuccessActivity
import com.sx.shop.mvvm.ui.fragment.OrderListFragment
import com.sx.shop.mvvm.viewmodel.ConfirmOrderViewModel
import com.sx.shop.mvvm.viewmodel.OrderDetailViewModel
import com.sx.ui.ShellTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The pages after an order is paid. */
@RunWith(AppTestRunner::class)
class OrderFlowTest {

    @Before
    fun setUp() = Steps.start()

    /** The list of the order tab [tag]. */
    private fun orders(page: OrderManageActivity, tag: String): RecyclerView =
        page.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.orderTag == tag }.bindView.orderRv

    @Test
    fun paySuccessBackOpensTheOrdersOfItsKind() {
        // The pay-success route takes the order bean, so the submitted order is read back as the
        // confirm page reads it.
        val order = Steps.unpaid(Steps.submitted("600101"))
        val page = Steps.open<PaySuccessActivity> { ARApi.ready.gotoShopPaySuccess(order).navigation() }
        // texts gathers every text under the decor view into one string, so the check holds
        // wherever the text sits.
        assertTrue(Steps.texts(page.window.decorView).contains("交易成功"))
        Steps.view<View>(page, "tv_back").performClick()
        val orders = ShellTestSupport.awaitStarted(page)
        assertEquals(OrderManageActivity::class.java.name, orders.component?.className)
        // a physical product: the second tab
        assertEquals(1, orders.getIntExtra("index", -1))
        assertTrue(page.isFinishing)
    }

    @Test
    fun tradeSuccessLeadsToTheReviewOrBackToTheMall() {
        // The id given to the route comes back on the review intent under itemOrderId.
        val page = Steps.open<TradeSuccessActivity> { ARApi.ready.gotoTradeSuccess("700101").navigation() }
        Steps.view<View>(page, "sb_goto_evaluate").performClick()
        val review = ShellTestSupport.awaitStarted(page)
        assertEquals(OrderPushCommeActivity::class.java.name, review.component?.className)
        assertEquals("700101", review.getStringExtra("itemOrderId"))

        // The second button is tried on a page of its own.
        val again = Steps.open<TradeSuccessActivity> { ARApi.ready.gotoTradeSuccess("700101").navigation() }
        Steps.view<View>(again, "sb_goto_shop").performClick()
        assertEquals(MiracleCoinActivity::class.java.name, ShellTestSupport.awaitStarted(again).component?.className)
        // Going back to the mall also finishes the trade-success page.
        assertTrue(again.isFinishing)
    }

    @Test
    fun ordersShowLogisticsConfirmReceiptAndDelete() {
        val order = Steps.paid("600102")
        // Index 2 opens the tab whose list orders() finds by the matching tag.
        val page = Steps.open<OrderManageActivity> { ARApi.ready.gotoShopOrderManager(2).navigation() }
        val list = orders(page, "待收货")
        Steps.until { Steps.rows(list) > 0 }
        val row = Steps.row(list, 0)
        assertEquals("白色", row.findViewById<TextView>(R.id.order_goods_sku_tv).text.toString())
        // the newest trace leads
        assertEquals("商家已发货", row.findViewById<TextView>(R.id.order_logistics_info_tv).text.toString())

        row.findViewById<View>(R.id.see_logistics_tv).performClick()
        // Safe calls, because until the sheet is shown and filled there may be no dialog or no
        // courier name yet.
        Steps.until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.express_name_tv)?.text?.toString() == "顺丰速运" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.close_iv).performClick()

        row.findViewById<View>(R.id.confirm_receipt_tv).performClick()
        // The receipt is only confirmed by the dialog's confirm view, which must be clicked after
        // the dialog opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_tv).performClick()
        val trade = ShellTestSupport.awaitStarted(page)
        assertEquals(TradeSuccessActivity::class.java.name, trade.component?.className)
        // The trade-success page gets the first item's id, the same id the review page is later
        // opened with.
        assertEquals(order.items!![0]!!.id, trade.getStringExtra("goodsId"))
        assertTrue(Steps.get("shop/order/detail/${order.id}").contains("\"status\":3"))

        // A cancelled order is deleted from the first tab through its "more" menu.
        val cancelled = ConfirmOrderViewModel().apply { orderId = Steps.submitted("600101") }
        var done = false
        cancelled.cancelOrder { done = true }
        Steps.until { done }
        // Selecting the tab makes the pager create that fragment if needed, so it may exist before
        // its binding does.
        page.findViewById<com.google.android.material.tabs.TabLayout>(R.id.table_layout).getTabAt(0)!!.select()
        // orders() reads bindView, so this waits until the tab's fragment exists and its binding
        // is set, rather than letting it throw.
        Steps.until { page.supportFragmentManager.fragments.any { it is OrderListFragment && it.orderTag == "全部" && it.bindViewIsInitialized() } }
        val all = orders(page, "全部")
        // Waits until the cancelled order is the first row, since the menu below acts on row 0.
        Steps.until { Steps.rows(all) > 0 && (all.adapter as com.sx.shop.mvvm.adapter.OrderListAdapter).data[0].id == cancelled.orderId }
        Steps.row(all, 0).findViewById<View>(R.id.more_tv).performClick()
        // The more menu is a popup whose list has the rv_sort id; its row 0 is the delete action
        // the toast then confirms.
        Steps.row(Steps.popupList("rv_sort"), 0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.sx.ui.R.id.confirm_tv).performClick()
        Steps.until { Steps.toast() == "删除订单成功" }
        // The detail answer for the deleted id carries the not-found text, so the server deleted
        // it too.
        assertTrue(Steps.get("shop/order/detail/${cancelled.orderId}").contains("订单不存在"))
    }

    @Test
    fun orderTabIsRestoredWhenTheScreenIsRecreated() {
        Steps.paid("600102")
        ARApi.ready.gotoShopOrderManager(2).navigation()
        // Built through an ActivityController rather than Steps.open, because only the controller
        // can recreate the activity.
        val screen = Robolectric.buildActivity(OrderManageActivity::class.java, ShellTestSupport.awaitStarted()).setup()
        // a rotation: the pager's fragments come back from their saved state
        screen.recreate()
        // screen.get() returns the new instance after recreate, so the tab is looked up among the
        // restored fragments.
        val list = orders(screen.get(), "待收货")
        Steps.until { Steps.rows(list) > 0 }
    }

    @Test
    fun completedOrderDetailShowsInfoLogisticsAndReview() {
        val page = Steps.open<OrderDetailActivity> { ARApi.ready.gotoShopOrderDetail("7001").navigation() }
        val info = Steps.view<android.widget.LinearLayout>(page, "ll_order_info")
        // The info rows are added once the detail loads; an empty layout means it has not loaded
        // yet.
        Steps.until { info.childCount > 0 }
        assertEquals("已完成", page.getTitleBar().title.toString())
        assertTrue(Steps.texts(info).contains("SX1713600000000"))
        assertTrue(Steps.texts(info).contains("顺丰速运"))
        assertEquals("质量不错，发货很快", Steps.view<TextView>(page, "ex_content").text.toString())
        assertEquals(View.VISIBLE, Steps.view<View>(page, "sb_delete").visibility)
        // A completed order offers delete but no receipt confirmation.
        assertEquals(View.GONE, Steps.view<View>(page, "sb_confirm").visibility)

        Steps.view<View>(page, "tv_logistics_detail").performClick()
        val traces = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.logistics_rv)
        // Three trace rows from the order's logistics.
        assertEquals(3, traces.adapter?.itemCount)
        // the dialog's window is transparent: the sheet draws its own panel over the page
        assertTrue((traces.parent as View).background != null)
    }

    @Test
    fun logisticsLinkOfAnOrderWithoutLogisticsOpensAnEmptySheet() {
        val page = Steps.open<OrderDetailActivity> { ARApi.ready.gotoShopOrderDetail("7001").navigation() }
        // ViewModelProvider on the page returns the view model the page already holds, so changing
        // its LiveData reaches the page's observer.
        val detail = ViewModelProvider(page)[OrderDetailViewModel::class.java].orderDetailLiveData
        Steps.until { detail.value != null }
        // copy keeps every other field, so only the logistics are taken away before the link is
        // tapped.
        detail.value = detail.value!!.copy(logistics = null)
        Steps.view<View>(page, "tv_logistics_detail").performClick()
        // The sheet still opens, with zero rows.
        assertEquals(0, ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.logistics_rv).adapter?.itemCount)
    }

    @Test
    fun orderDetailConfirmsReceiptAndShowsItsNewStatus() {
        val order = Steps.paid("600101")
        val page = Steps.open<OrderDetailActivity> { ARApi.ready.gotoShopOrderDetail(order.id).navigation() }
        // The title follows the loaded status, so it also shows when the detail has arrived.
        Steps.until { page.getTitleBar().title.toString() == "等待收货" }
        Steps.view<View>(page, "sb_confirm").performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_tv).performClick()
        assertEquals(TradeSuccessActivity::class.java.name, ShellTestSupport.awaitStarted(page).component?.className)
        // After the receipt is confirmed the page reloads and its title shows the next status.
        Steps.until { page.getTitleBar().title.toString() == "待评价" }
    }

    @Test
    fun cardDetailShowsTheCardFields() {
        // The card detail route takes the paid order's id; this product needs no address, as
        // Steps.paid skips it.
        val order = Steps.paid("6002")
        val page = Steps.open<CardDetailActivity> { ARApi.ready.gotoCardDetail(order.id).navigation() }
        val fields = Steps.view<RecyclerView>(page, "rv_card_info")
        // Two card fields, the first titled as asserted below.
        Steps.until { fields.adapter?.itemCount == 2 }
        assertEquals("电子卡券", page.getTitleBar().title.toString())
        assertEquals("卡号", Steps.row(fields, 0).findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("兑换码在订单详情中查看", Steps.view<TextView>(page, "tv_note").text.toString())
    }

    @Test
    fun exchangeHistoryListsTheExchanges() {
        val page = Steps.open<ExchangeHistoryActivity> { ARApi.ready.gotoShopExchangeHistory().navigation() }
        val list = Steps.view<RecyclerView>(page, "rv_history")
        Steps.until { Steps.rows(list) > 0 }
        // Collects the order number of every data row, since the expected order need not be first.
        val all = (0 until Steps.rows(list)).map { Steps.row(list, it).findViewById<TextView>(R.id.tv_order_no).text.toString() }
        assertTrue(all.contains("SX1713600000000"))
    }

    @Test
    fun productReviewsListed() {
        val page = Steps.open<ShopCommentListActivity> { ARApi.ready.gotoShopComment("6001").navigation() }
        val list = Steps.view<RecyclerView>(page, "recycler_comment")
        Steps.until { Steps.rows(list) > 0 }
        // Row 0 holds the review whose text the completed order's detail page also shows.
        assertEquals("质量不错，发货很快", Steps.row(list, 0).findViewById<TextView>(R.id.ex_content).text.toString())
    }
}
