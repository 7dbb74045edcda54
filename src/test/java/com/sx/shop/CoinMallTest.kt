package com.sx.shop

import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.shop.mvvm.ui.activity.MiracleCoinActivity
import com.sx.shop.mvvm.ui.activity.ShopDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** J51: the coin mall shows the balance and the products; a product opens its detail page. */
@RunWith(AppTestRunner::class)
class CoinMallTest {

    @Before
    fun setUp() = Steps.start()

    @Test
    fun mallShowsBalanceAndProductsAndOpensOne() {
        val mall = Steps.open<MiracleCoinActivity> { ARApi.ready.gotoShop().navigation() }
        val balance = Steps.view<TextView>(mall, "tv_qjb_count")
        Steps.until { balance.text.toString() == "800" }

        val goods = Steps.view<RecyclerView>(mall, "recycler_goods")
        Steps.until { goods.adapter?.itemCount == 3 }
        val first = Steps.row(goods, 0)
        assertEquals("圈子定制鼠标垫", first.findViewById<TextView>(R.id.tv_goods_name).text.toString())
        first.performClick()
        val intent = com.sx.ui.ShellTestSupport.awaitStarted(mall)
        assertEquals(ShopDetailsActivity::class.java.name, intent.component?.className)
        assertEquals("6001", intent.getStringExtra("id"))
    }
}
