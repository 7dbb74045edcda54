/*
 * Adds an address from the mine tab and checks that it is saved, listed and marked as the default.
 * pick and rowOf work together on the region picker. rowOf scans every adapter position of the
 * unselected-city list for a row whose texts include the name. pick waits for that row, taps it,
 * and idles while the picker moves on to the next level.
 */
package com.sx.mine

import com.sx.AppTestRunner
import com.sx.Phone
import com.sx.bridge.TestSupport
import com.sx.mine.mvvm.activity.AddressEditActivity
import com.sx.mine.mvvm.activity.AddressManagerListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** From the mine tab, a new address, its region picked from the city cache, is saved and listed. */
@RunWith(AppTestRunner::class)
class AddressTest {

    private fun pick(phone: Phone, name: String) {
        phone.until("$name in the region list") { rowOf(phone, name) != null }
        rowOf(phone, name)!!.performClick()
        // The idle after the tap lets the list switch to the next level before the next name is
        // searched.
        phone.idle(400)
    }

    private fun rowOf(phone: Phone, name: String): android.view.View? {
        val list = phone.view("rv_un_select_city") as androidx.recyclerview.widget.RecyclerView
        // Every adapter position is checked, not only the children on screen. A null adapter gives
        // no rows.
        return (0 until (list.adapter?.itemCount ?: 0)).map { phone.item("rv_un_select_city", it) }
            .firstOrNull { name in phone.allTexts(it).split("\n") }
    }

    @Test
    fun newAddressIsSavedAndListed() {
        val phone = Steps.start("13800000002", all = true)
        phone.item("rv_more", 3).performClick()
        phone.until("the address list") { phone.top is AddressManagerListActivity }.click("sb_add_address")
        phone.until("the address page") { phone.top is AddressEditActivity && phone.view("set_name") != null }
        assertTrue(phone.onScreen("iv_location") && phone.onScreen("iv_switch_default"))
        phone.type("set_name", "江小阿").type("set_phone", "13900000002")
        phone.click("stv_area")
        // the picker draws its own panel over the page and its 保存
        assertTrue(TestSupport.panel(phone.view("rv_un_select_city")!!).background != null)
        // The four names are picked in order, one per picker level; the last one ends the picking.
        for (name in listOf("广东省", "深圳市", "南山区", "暂不选择")) pick(phone, name)
        phone.until("the region") { phone.text("stv_area").contains("南山区") }
        phone.type("set_address_detail", "科技园1号")
        phone.click("sb_save_address")
        phone.until("saved and listed") { phone.top is AddressManagerListActivity && phone.screen().contains("江小阿") }
        // The saved address is expected to carry the default label.
        assertEquals("默认", phone.text("stv_default"))
    }
}
