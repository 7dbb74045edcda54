package com.sx.pay

import android.content.Intent
import android.webkit.WebView
import com.sx.AppTestRunner
import com.sx.pay.api.bean.PayExtraData
import com.sx.pay.enums.AppType
import com.sx.pay.enums.MallOrderType
import com.sx.pay.enums.PayType
import com.sx.pay.ui.H5PayActivity
import com.sx.user.Steps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The payment dispatcher against the billing stand-in, which takes no money: every way comes
 * back unpaid; the H5 pay page loads the pay URL it is given.
 */
@RunWith(AppTestRunner::class)
class PayFactoryTest {

    @Test
    fun everyWayToPayComesBackUnpaid() {
        val phone = Steps.loggedIn(Steps.consented(), "13800000001")
        val results = ArrayList<String>()
        val factory = PayFactory(phone.top)
        factory.setPayListener(object : PayListener {
            override fun paySuccess() { results += "paid" }
            override fun payFailed() { results += "unpaid" }
        })

        factory.pay(AppType.BOX, PayType.ALIPAY, "r1")
        factory.pay(AppType.BOX, PayType.ALIPAY_H5, "r2")
        factory.pay(AppType.BOX, PayType.WECHAT, "r3")
        factory.pay(AppType.MALL, PayType.SCORE_PAY, "m1", PayExtraData(0, MallOrderType.NORMAL.type))

        phone.until("four answers") { results.size == 4 }
        assertEquals(listOf("unpaid", "unpaid", "unpaid", "unpaid"), results)
        assertTrue(phone.activities.none { it is H5PayActivity })
    }

    @Test
    fun h5PayPageLoadsThePayUrl() {
        val phone = Steps.consented()
        val url = System.getProperty("sx.server") + "h5/pay"
        // as PayFactory opens it for an H5 pay order
        phone.top.startActivity(Intent(phone.top, H5PayActivity::class.java).putExtra("url", url))
        phone.until("the H5 pay page") { phone.top is H5PayActivity }

        val web = phone.top.window.decorView.let { root -> generateSequence(listOf(root)) { level ->
            level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }
                .takeIf { it.isNotEmpty() } }.flatten().filterIsInstance<WebView>().first() }
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // a link that is not http(s), such as a pay app's scheme, is consumed and not loaded
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "alipays://platformapi/startapp"))
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun h5PayPageWithoutAPayUrlCloses() {
        val phone = Steps.consented()
        // as PayFactory opens it for an H5 pay order whose answer carries no pay URL
        phone.top.startActivity(Intent(phone.top, H5PayActivity::class.java).putExtra("url", null as String?))
        phone.idle()
        assertTrue(phone.activities.none { it is H5PayActivity })
    }
}
