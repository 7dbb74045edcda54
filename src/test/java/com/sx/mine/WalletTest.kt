package com.sx.mine

import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.mine.mvvm.activity.BillDetailActivity
import com.sx.mine.mvvm.activity.WalletActivity
import com.sx.mine.mvvm.activity.WalletRechargeActivity
import org.junit.Test
import org.junit.runner.RunWith

/** M21, M22, M23: the wallet's balance, a recharge that the payment SDK leaves unpaid, the bills. */
@RunWith(AppTestRunner::class)
class WalletTest {

    @Test
    fun walletShowsTheBalance() {
        val phone = Steps.start()
        ARApi.ready.goWallet().navigation()
        phone.until("the balance") { phone.top is WalletActivity && phone.text("balance_value_tv") == "12.50" }
    }

    @Test
    fun rechargeByAlipayComesBackUnpaid() {
        val phone = Steps.start()
        ARApi.ready.goWallet().navigation()
        phone.until("the wallet") { phone.top is WalletActivity }.click("recharge_tv")
        phone.until("the recharge page") { phone.top is WalletRechargeActivity && phone.screen().contains("6元") }
        phone.item("options_rv", 0).performClick()
        phone.idle().click("action_tv")
        phone.until("the payment's answer") { phone.toast().contains("充值失败") }
    }

    @Test
    fun billsOpenFromTheWallet() {
        val phone = Steps.start()
        ARApi.ready.goWallet().navigation()
        phone.until("the wallet") { phone.top is WalletActivity }
        Steps.titleRight(phone).until("the bills") { phone.top is BillDetailActivity && phone.view("tv_year_month") != null }
    }
}
