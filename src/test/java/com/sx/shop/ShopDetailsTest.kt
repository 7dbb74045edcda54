/*
 * Checks a product page: its details, the SKU sheet, the submitted order, and the two refusals on
 * level and on coins. Before each test the session is opened and the local balance and level are
 * set, since the page's exchange button decides from them. Each page is started directly with an
 * intent carrying the product id, then awaited until its title has loaded. Orders that reach the
 * confirm page are read back through Steps.unpaid to see which SKU was submitted.
 */
package com.sx.shop

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sx.AppTestRunner
import com.sx.bridge.common.preference.NormalSetting
import com.sx.core.preferences.GlobalSetting
import com.sx.shop.mvvm.ui.activity.ConfirmOrderActivity
import com.sx.shop.mvvm.ui.activity.ShopDetailsActivity
import com.sx.ui.ShellTestSupport
import com.sx.baseui.widget.shape.view.ShapeButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * A product page, its SKU choice and the order it submits. The balance and level are those the user
 * info left (101: level 3, 2000 coins).
 */
@RunWith(AppTestRunner::class)
class ShopDetailsTest {

    @Before
    fun setUp() {
        // Logs in before the local values are set, so the values below are the ones the page
        // reads.
        Steps.start()
        NormalSetting.setQJcoinCurrent(2000)
        GlobalSetting.setUserLevel(3)
    }

    /** The product page of [id], opened as the mall's list opens it. */
    private fun detail(id: String): ShopDetailsActivity {
        // Started from an explicit intent with the id extra, not from a route.
        val page = Steps.start<ShopDetailsActivity>(
            Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity::class.java).putExtra("id", id)
        )
        // An empty title means the product has not loaded; the later assertions rely on it.
        Steps.until { Steps.view<TextView>(page, "tv_title").text.isNotEmpty() }
        return page
    }

    @Test
    fun chosenSkuIsSubmittedAndItsOrderConfirmed() {
        val page = detail("6001")
        assertEquals("圈子定制鼠标垫", Steps.view<TextView>(page, "tv_title").text.toString())
        assertEquals("200", Steps.view<TextView>(page, "tv_coin").text.toString())
        // The rating is loaded separately from the product, so it is waited for.
        Steps.until { Steps.view<TextView>(page, "tv_all_comment").text.toString() == "好评度(100%)" }

        Steps.view<ShapeButton>(page, "sb_exchange_now").performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val properties = dialog.findViewById<RecyclerView>(R.id.rv_sku)
        // Row 0 is the first property; its values are a nested list inside that row.
        val values = Steps.row(properties, 0).findViewById<RecyclerView>(R.id.rv_sku_value)
        // Picks the value at index 1, which the submitted order must then carry.
        Steps.row(values, 1).performClick()
        // the chosen value reads on its tile (not orange on orange), on the sheet's own panel
        val chosen = Steps.row(values, 1).findViewById<TextView>(R.id.tv_value)
        // The chosen tile's fill colour differs from its text colour, so the text stays readable.
        assertTrue((chosen.background as GradientDrawable).color!!.defaultColor != chosen.currentTextColor)
        assertTrue((properties.parent as View).background != null)
        dialog.findViewById<ShapeButton>(R.id.sb_exchange_now).performClick()

        val confirm = ShellTestSupport.awaitStarted(page)
        assertEquals(ConfirmOrderActivity::class.java.name, confirm.component?.className)
        // The confirm intent's id is the new order's id, which reads back with the chosen property
        // value.
        val order = Steps.unpaid(confirm.getStringExtra("id")!!)
        assertEquals("白色", order.items!![0]!!.properties!![0].value)
    }

    @Test
    fun productWithoutPropertiesSubmitsItsOnlySku() {
        // This product has no properties, so the button goes straight to the confirm page without
        // a sheet.
        val page = detail("6002")
        Steps.view<ShapeButton>(page, "sb_exchange_now").performClick()
        val confirm = ShellTestSupport.awaitStarted(page)
        assertEquals(ConfirmOrderActivity::class.java.name, confirm.component?.className)
        assertEquals("游戏月卡兑换码", Steps.unpaid(confirm.getStringExtra("id")!!).items!![0]!!.name)
    }

    @Test
    fun productAboveTheUsersLevelIsRefused() {
        val page = detail("6003")
        assertEquals("V4以上可兑", Steps.view<TextView>(page, "limit_level").text.toString())
        Steps.view<ShapeButton>(page, "sb_exchange_now").performClick()
        // The toast comes at once from the level check, before any request.
        assertEquals("该商品需要等级达到V4可兑换", Steps.toast())
        ShellTestSupport.idle()
        // No activity was started after the looper ran idle.
        assertNull(ShellTestSupport.nextStarted(page))
    }

    @Test
    fun tooFewCoinsLeaveTheButtonOff() {
        // Overrides the 2000 set in setUp before the page opens, so the button is set off from the
        // start.
        NormalSetting.setQJcoinCurrent(120)
        val page = detail("6002")
        val exchange = Steps.view<ShapeButton>(page, "sb_exchange_now")
        assertFalse(exchange.isEnabled)
        assertEquals("奇迹币不足", exchange.text.toString())
        exchange.performClick()
        // Either no dialog was ever shown or the last one is closed, so the disabled button opened
        // no sheet.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing)
    }
}
