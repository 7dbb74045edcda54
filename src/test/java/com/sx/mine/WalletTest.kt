/*
 * Five wallet tests, each starting logged in through the shared steps. Tests that turn the all
 * switch on enter through the mine tab's own wallet or diamond entries, which the tab shows only
 * with that switch. The others open the wallet by its route. Both recharge tests tap the first
 * offered amount and pass when the failure toast appears. The bills page is reached through the
 * right-hand text of the wallet's title bar.
 */
package com.sx.mine

import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.mine.mvvm.activity.BillDetailActivity
import com.sx.mine.mvvm.activity.UserSettingActivity
import com.sx.mine.mvvm.activity.WalletActivity
import com.sx.mine.mvvm.activity.WalletRechargeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The wallet's balance (from the mine tab), its pay password, recharges that the payment SDKs leave unpaid, the bills. */
@RunWith(AppTestRunner::class)
class WalletTest {

    @Test
    fun walletShowsTheBalance() {
        val phone = Steps.start(all = true)
        phone.click("bg_wallet")
        phone.until("the balance") { phone.top is WalletActivity && phone.text("balance_value_tv") == "12.50" }
    }

    @Test
    fun payPasswordIsSetAfterTheCode() {
        val phone = Steps.start(all = true)
        phone.click("bg_wallet").until("the wallet") { phone.top is WalletActivity }
        phone.click("safe_setting_sb").until("the code page") { phone.top is UserSettingActivity && phone.view("code_cdv") != null }
        // Steps.newCode is handed the tap on 获取验证码 as the action that sends a code to Steps.ME.
        // Its result is what gets typed into code_et.
        val code = Steps.newCode(phone, Steps.ME) { phone.clickText("获取验证码") }
        phone.type("code_et", code).click("submit_btn").until("the password page") { phone.view("tv_password") != null }
        // Both password fields get the same six digits. The wait below needs the success toast and
        // the return to the wallet at once.
        phone.type("tv_password", "246810").type("tv_password_again", "246810").click("submit_btn")
        phone.until("set") { phone.toast().contains("设置成功") && phone.top is WalletActivity }
    }

    @Test
    fun rechargeByAlipayComesBackUnpaid() {
        val phone = Steps.start()
        ARApi.ready.goWallet().navigation()
        phone.until("the wallet") { phone.top is WalletActivity }.click("recharge_tv")
        // Waiting for the 6元 text makes sure the amount options have loaded before the first of
        // them is tapped.
        phone.until("the recharge page") { phone.top is WalletRechargeActivity && phone.screen().contains("6元") }
        phone.item("options_rv", 0).performClick()
        phone.idle().click("action_tv")
        phone.until("the payment's answer") { phone.toast().contains("充值失败") }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's phone
    fun rechargeByWeChatComesBackUnpaid() {
        val phone = Steps.start(all = true)
        assertTrue(phone.onScreen("v_diamond") && phone.text("bg_diamond").isNotEmpty())
        phone.click("v_diamond").until("the recharge page") { phone.top is WalletRechargeActivity && phone.screen().contains("微信支付") }
        phone.clickText("微信支付")
        // The delete icon and the pay button must both sit inside the screen at the configured
        // 360x640 dp size after the payment choice.
        assertTrue(phone.onScreen("del_iv") && phone.onScreen("action_tv"))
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
