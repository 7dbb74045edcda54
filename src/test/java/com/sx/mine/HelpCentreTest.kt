/*
 * Opens the help centre from the mine tab's more list and checks its paths: an answer on the web
 * page, a category, a category rebuilt after recreation, a search, and feedback. helpCentre waits
 * for a known question before returning, so every test starts from a loaded list.
 */
package com.sx.mine

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.sx.AppTestRunner
import com.sx.Phone
import com.sx.mine.mvvm.activity.HelpListActivity
import com.sx.mine.mvvm.activity.HelpMoreListActivity
import com.sx.mine.mvvm.activity.PushFeedbackActivity
import com.sx.mine.mvvm.activity.SearchHelpListActivity
import com.sx.mine.mvvm.activity.WebActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The help centre of the mine tab: a question's answer opens on the web page (through the
 * mine service), a category lists its questions, a search finds them, feedback is sent.
 */
@RunWith(AppTestRunner::class)
class HelpCentreTest {

    private fun helpCentre(): Phone {
        val phone = Steps.start()
        phone.item("rv_more", 3).performClick()
        return phone.until("the help centre") { phone.top is HelpListActivity && phone.screen().contains("如何修改登录密码？") }
    }

    @Test
    fun answerOpensOnTheWebPage() {
        val phone = helpCentre()
        phone.clickText("如何修改登录密码？")
        phone.until("the answer") { phone.top is WebActivity && phone.screen().contains("如何修改登录密码？") }
    }

    @Test
    fun categoryListsItsQuestions() {
        val phone = helpCentre()
        // rr_more is the more view inside the first category row.
        phone.item("rv_help", 0, "rr_more").performClick()
        phone.until("the category") { phone.top is HelpMoreListActivity && phone.screen().contains("如何注销账号？") }
    }

    /** A turned phone rebuilds a category's question list from its saved state. */
    @Test
    fun aTurnedCategoryKeepsItsQuestions() {
        val phone = helpCentre()
        phone.item("rv_help", 0, "rr_more").performClick()
        phone.until("the category") { phone.top is HelpMoreListActivity }
        // A second copy of the category activity is built from the shown one's intent so that its
        // recreate can be driven. The check reads that copy's own window, not phone.top.
        val screen = Robolectric.buildActivity(HelpMoreListActivity::class.java, phone.top.intent).setup()
        screen.recreate()
        phone.until("its questions again") { phone.allTexts(screen.get().window.decorView).contains("如何注销账号？") }
    }

    @Test
    fun searchFindsQuestions() {
        val phone = helpCentre()
        phone.click("ll_search").until("the search page") { phone.top is SearchHelpListActivity }
        phone.type("et_input", "注销")
        (phone.view("et_input") as TextView).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        phone.until("the results") { phone.screen().contains("如何注销账号？") }
    }

    @Test
    fun feedbackNeedsAContactAndIsSent() {
        val phone = helpCentre()
        phone.click("iv_tb_right_icon").until("the feedback page") { phone.top is PushFeedbackActivity }
        assertTrue(phone.screen().contains("添加图片"))
        phone.type("et_comme", "登录页打不开")
        // With only the text filled the submit button stays disabled; the contact number enables
        // it.
        assertFalse(phone.view("btn_submit")!!.isEnabled)
        phone.type("ed_qq", "10001")
        assertTrue(phone.view("btn_submit")!!.isEnabled)
        phone.click("btn_submit").until("sent") { phone.toast().contains("提交成功") && phone.top !is PushFeedbackActivity }
    }
}
