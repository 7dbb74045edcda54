package com.sx.mine

import com.sx.AppTestRunner
import com.sx.mine.mvvm.activity.UserInfoActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The user's own dynamic is deleted from the list of his space. */
@RunWith(AppTestRunner::class)
class SpaceListTest {

    @Test
    fun ownDynamicIsDeleted() {
        Steps.asOther("13800000003", "POST", "/news/post", """{"campId":"2002","content":[{"type":"W","content":"待删的动态"}]}""")
        val phone = Steps.start("13800000003")
        phone.click("iv_avatar")
        phone.until("the own space") { phone.top is UserInfoActivity && phone.screen().contains("待删的动态") }
        val row = (0..3).first { phone.item("rv_userinfo_articel", it).let { r -> phone.allTexts(r).contains("待删的动态") } }
        // the row's avatar is a small one, and the header's counts have their labels
        assertTrue(phone.item("rv_userinfo_articel", row, "head_iv").width * 4 < phone.item("rv_userinfo_articel", row).width)
        assertTrue("获赞与收藏" in phone.screen())
        phone.item("rv_userinfo_articel", row, "iv_more").performClick()
        phone.idle().clickText("删除").click("confirm_tv")
        phone.until("deleted") { !phone.screen().contains("待删的动态") }
        assertFalse(Steps.asOther("13800000003", "GET", "/user/zone/userContent?type=3&uid=103").contains("待删的动态"))
    }
}
