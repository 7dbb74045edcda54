/*
 * Two checks on user data. A UI walk follows a fan from 小圈's fans list and then blocks him from
 * his space's menu, reading each outcome off the follow button's text. A round trip parses a user
 * bean from JSON and writes it with Java serialization.
 */
package com.sx.mine

import com.google.gson.Gson
import com.sx.AppTestRunner
import com.sx.bridge.common.bean.UserAllInfoBean
import com.sx.mine.mvvm.activity.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/** Another user's personal space: follow, then block from its menu. */
@RunWith(AppTestRunner::class)
class UserInfoTest {

    @Test
    fun followThenBlockAnotherUser() {
        // 小圈 (101) does not follow 龙谷旅人 (103), one of his fans in the seed
        val phone = Steps.start()
        phone.click("tvFansCount").until("the fans list") { phone.screen().contains("龙谷旅人") }
        phone.clickText("龙谷旅人")
        phone.until("103's space") { phone.top is UserInfoActivity && phone.text("tv_user_name") == "龙谷旅人" }
        assertEquals("+ 关注", phone.text("sbtn_follow"))

        phone.click("fl_follow").until("followed") { phone.text("sbtn_follow") == "已关注" }

        phone.click("message_icon").click("tv_blocked").click("confirm_tv")
        phone.until("blocked") { phone.text("sbtn_follow") == "移出黑名单" }
    }

    @Test
    fun aUserInfoWithMedalsAndHonorsCanBeSerialized() {
        val json = """{"id":"101","medals":[{"miniIcon":"m.png","name":"新人"}],"honors":[{"name":"新人","icon":"h.png"}]}"""
        // Passes only if writeObject throws nothing. A NotSerializableException from the bean or
        // from its parsed medal or honor entries fails the test.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(Gson().fromJson(json, UserAllInfoBean::class.java))
    }
}
