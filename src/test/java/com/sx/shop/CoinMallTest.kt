/*
 * Checks that the coin mall screen shows the server's coin balance, lists and re-sorts its
 * products, opens a product's detail page, and shows a fresh balance after a purchase. Each test
 * first logs in through Steps.start, then reaches the mall by its route through Steps.open. The
 * expected balance is read from the user-info endpoint rather than written into the test. Screen
 * state that loads asynchronously is polled with Steps.until rather than asserted at once.
 */
package com.sx.shop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.shop.mvvm.ui.activity.MiracleCoinActivity
import com.sx.shop.mvvm.ui.activity.ShopDetailsActivity
import com.sx.ui.ShellTestSupport
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The coin mall shows the balance the user info holds and the products, sorts them and opens one. */
@RunWith(AppTestRunner::class)
class CoinMallTest {

    @Before
    fun setUp() = Steps.start()

    @Test
    fun mallShowsBalanceSortsAndOpensAProduct() {
        // Steps.open runs the route, takes the intent it started and builds that activity, so the
        // mall is created and resumed here.
        val mall = Steps.open<MiracleCoinActivity> { ARApi.ready.gotoShop().navigation() }
        // Read after login, so the value matches what the mall loads for the same user.
        val coins = coins()
        val balance = Steps.view<TextView>(mall, "tv_qjb_count")
        Steps.until { balance.text.toString() == coins }

        val goods = Steps.view<RecyclerView>(mall, "recycler_goods")
        // rows counts the adapter's data, so a load-more footer is not taken for a product; three
        // rows means the list has loaded.
        Steps.until { Steps.rows(goods) == 3 }
        Steps.view<View>(mall, "spinner").performClick()
        // The sort choices live in a PopupWindow with its own window, which popupList searches
        // from the top; row 1 is one sort option, and after it the first product changes.
        Steps.row(Steps.popupList("rv_sort"), 1).performClick()
        Steps.until { Steps.row(goods, 0).findViewById<TextView>(R.id.tv_goods_name).text.toString() == "限量纪念徽章" }

        Steps.row(goods, 0).performClick()
        // The detail page is only inspected through its intent, not built, so the test ends on the
        // mall.
        val intent = ShellTestSupport.awaitStarted(mall)
        assertEquals(ShopDetailsActivity::class.java.name, intent.component?.className)
        assertEquals("6003", intent.getStringExtra("id"))
    }

    @Test
    fun balanceFollowsAPurchase() {
        val before = coins()
        val mall = Steps.open<MiracleCoinActivity> { ARApi.ready.gotoShop().navigation() }
        Steps.until { Steps.view<TextView>(mall, "tv_qjb_count").text.toString() == before }
        // Buys through the view models, so only the server's balance changes, not the open mall.
        Steps.paid("600201")
        val after = coins()
        // The mall opened again shows the balance after the purchase, not the one cached before it.
        val again = Steps.open<MiracleCoinActivity>(mall) { ARApi.ready.gotoShop().navigation() }
        Steps.until { Steps.view<TextView>(again, "tv_qjb_count").text.toString() == after }
    }

    /**
     * Throws if the reply lacks data or qjcoinCurrent, which fails the test rather than comparing
     * against null.
     */
    private fun coins() = JsonParser.parseString(Steps.get("user/info/mine")).asJsonObject["data"].asJsonObject["qjcoinCurrent"].asString
}
