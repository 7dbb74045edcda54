package com.sx.home

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.core.ktx.getCurYearMonth
import com.sx.core.ktx.getProOrNextMonth
import com.sx.core.ktx.toStringDataStr
import com.sx.home.mvvm.ui.activity.MiracleManagerActivity
import com.sx.home.mvvm.ui.activity.SignInActivity
import com.sx.home.mvvm.ui.dialog.SignSuccessDialog
import com.sx.home.mvvm.viewModel.MiracleManagerViewModel
import com.sx.home.mvvm.viewModel.SignInViewModel
import com.sx.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate

/** The daily sign-in calendar, its success popup and the coin ledger, for a new user. */
@RunWith(AppTestRunner::class)
class SignInTest {

    private fun signPage(mobile: String): Phone {
        val phone = Session.loggedIn(Session.consented(), mobile)
        ARApi.ready.gotoMiracle(false, 1).navigation()
        phone.until("the sign-in page") { phone.activities.lastOrNull() is SignInActivity }
        return phone.until("this month") { vm(phone).calendarDateList.size == LocalDate.now().lengthOfMonth() }.idle()
    }

    private fun vm(phone: Phone) = ViewModelProvider(phone.top as SignInActivity)[SignInViewModel::class.java]

    /** The month above the calendar (its day cells have a tv_date of their own). */
    private fun month(phone: Phone) = phone.top.findViewById<TextView>(com.sx.home.R.id.tv_date).text.toString()

    private fun dialog(phone: Phone) =
        (phone.top as SignInActivity).supportFragmentManager.fragments.filterIsInstance<SignSuccessDialog>().singleOrNull()

    @Test
    fun signingInTodayShowsThePopupAndMarksTheDay() {
        val phone = signPage("13800000001") // the seed's user, who has coins already
        assertEquals(getCurYearMonth().toStringDataStr("yy年MM月", "yyyy-MM"), month(phone))
        assertEquals(false, vm(phone).signInfo.get()!!.haveSigned)

        phone.click("tv_sign")
        phone.until("the popup") { dialog(phone)?.isVisible == true }
        val today = vm(phone).calendarDateList[LocalDate.now().dayOfMonth - 1]
        assertEquals(true, today.haveSigned)
        assertEquals(1, vm(phone).signInfo.get()!!.signContinueDays)
        // the popup shows what this sign earned (a first day: the daily 5), not the balance of coins
        assertEquals("恭喜获得 5 额外金币的奖励", phone.text("tvSignPoint"))

        phone.click("tv_confirm")
        assertTrue(dialog(phone) == null || !dialog(phone)!!.isVisible)
    }

    @Test
    fun aMakeUpCardSignsAnEarlierDayAndMonthsChange() {
        val phone = signPage("13900000302")
        assertEquals(1, vm(phone).signInfo.get()!!.remainSupplySignCount)
        // the seven-day reward is out of reach on no day signed
        phone.click("iv7_days")
        assertTrue(phone.toast().contains("暂未达到领取条件"))
        // today is the only day a new user cannot make up; the first day of the month is one otherwise
        val day = LocalDate.now().withDayOfMonth(1)
        if (LocalDate.now().dayOfMonth > 1) {
            phone.item("rv_sign_calendar", 0).performClick()
            phone.idle()
            assertEquals(listOf(day.toString()), vm(phone).fillSignArray.toList())
            phone.click("tv_fill_sign")
            phone.until("the made-up day") { vm(phone).calendarDateList[0].haveSigned == true }
            assertEquals(0, vm(phone).signInfo.get()!!.remainSupplySignCount)
            assertTrue(vm(phone).fillSignArray.isEmpty())
        }

        phone.click("iv_previous_month")
        val previous = getCurYearMonth().getProOrNextMonth(-1)
        assertEquals(previous, vm(phone).yearMonth.get())
        assertEquals(previous.toStringDataStr("yy年MM月", "yyyy-MM"), month(phone))
    }

    @Test
    fun theLedgerListsTheCoinsOfTheSignIn() {
        val phone = signPage("13900000303")
        // a first visit before the sign-in: its answer stays in the disk cache
        ARApi.ready.gotoMiracleManager().navigation()
        phone.until("the first ledger") { phone.text("tv_balance") == "0" }.top.finish()
        phone.until("the sign-in page") { phone.top is SignInActivity }
        phone.click("tv_sign").until("the popup") { dialog(phone)?.isVisible == true }
        phone.click("tv_confirm")

        ARApi.ready.gotoMiracleManager().navigation()
        phone.until("the ledger") { phone.activities.lastOrNull() is MiracleManagerActivity }
        val ledger = ViewModelProvider(phone.top as MiracleManagerActivity)[MiracleManagerViewModel::class.java]
        // the second visit shows the server's answer after the cached one
        phone.until("the records") { ledger.mCrLiveData.value?.isNotEmpty() == true && phone.text("tv_balance") != "0" }
        val record = ledger.mCrLiveData.value!!.single()
        assertEquals("每日签到", record.description)
        assertEquals(record.qjcoinChange.toString(), phone.text("tv_balance"))
        assertEquals(record.qjcoinChange.toString(), phone.text("tv_total"))
        assertEquals("+" + record.qjcoinChange, (phone.item("rv_detail", 0, "tv_reward") as TextView).text.toString())
        // the month above the records opens the month picker
        phone.click("rl_month").until("the month picker") { phone.windows().size > 1 }
    }
}
