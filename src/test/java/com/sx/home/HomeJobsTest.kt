package com.sx.home

import com.sx.AppTestRunner
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.InformationTag
import com.sx.bridge.common.bean.RouterBean
import com.sx.bridge.common.router.RouterNavigator
import com.sx.bridge.common.router.RouterPath
import com.sx.bridge.common.service.IHomeService
import com.sx.home.mvvm.ui.activity.NewGiftActivity
import com.sx.home.mvvm.ui.activity.SignInActivity
import com.sx.home.mvvm.ui.dialog.FiltrateDialog
import com.sx.home.serviceimpl.HomeServiceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The sign-in entries, the tag filter sheet, the new-user gift, the home service. */
@RunWith(AppTestRunner::class)
class HomeJobsTest {

    /** The server's sign command (as the task centre's buttons) goes through gotoSign to the sign-in page. */
    @Test
    fun theSignCommandOpensTheSignInPageAndTheHomeServiceIsFound() {
        val phone = Session.loggedIn(Session.consented(), "13900000311")
        RouterNavigator.navigation(phone.top, RouterBean(RouterPath.signCalendar))
        phone.until("the sign-in page") { phone.top is SignInActivity }
        assertTrue(ARApi.ready.homeService.navigation().target<IHomeService>() is HomeServiceImpl)
    }

    @Test
    fun theNewUserGiftIsClaimedOnce() {
        val phone = Session.loggedIn(Session.consented(), "13900000312")
        ARApi.ready.gotoNewGift().navigation()
        phone.until("the gift page") { phone.top is NewGiftActivity }
        assertEquals("点击领取新人礼", phone.text("receive_gift"))
        phone.click("receive_gift").until("the claim") { phone.view("tv_receive") != null }
        assertEquals("已领取新人礼 快去个人中心看看吧", phone.text("receive_gift"))
        phone.click("tv_receive")

        // on a new visit the server refuses a second claim and the button stays as it was
        phone.top.finish()
        ARApi.ready.gotoNewGift().navigation()
        phone.until("the gift page again") { phone.top is NewGiftActivity && phone.top.isFinishing.not() }
        phone.click("receive_gift").until("the refusal") { phone.toast().contains("已领取新人礼") }
        assertEquals("点击领取新人礼", phone.text("receive_gift"))
    }

    /** The home tab's filter sheet: a tapped tag joins the ones chosen before; reset clears the choice. */
    @Test
    fun theTagSheetConfirmsTheChosenTags() {
        val phone = Session.consented()
        val tags = arrayListOf(InformationTag("1", "攻略", false), InformationTag("2", "新闻", false), InformationTag("3", "活动", false))
        var chosen: List<InformationTag>? = null
        fun sheet(selected: MutableList<InformationTag>) = FiltrateDialog.Builder(selected, phone.top).setData(tags)
            .setListener(object : FiltrateDialog.OnListener {
                override fun onConfirm(tags: MutableList<InformationTag>) { chosen = tags.toList() }
            }).show().also { phone.idle() }

        sheet(mutableListOf(tags[0]))
        phone.item("tag_rv", 2).performClick()
        phone.click("sure_tv")
        assertEquals(listOf("1", "3"), chosen!!.map { it.id })

        sheet(mutableListOf(tags[1]))
        phone.click("reset_tv").click("sure_tv")
        assertEquals(emptyList<InformationTag>(), chosen)
    }
}
