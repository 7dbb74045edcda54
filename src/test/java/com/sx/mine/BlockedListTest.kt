/*
 * Blocks a fan from his space and checks that the privacy settings list him as blocked. The fan is
 * reached through the fans count and blocked through the menu and a confirm. The test then
 * finishes the space and the fans list to return to the mine tab before opening the settings.
 */
package com.sx.mine

import com.sx.AppTestRunner
import com.sx.mine.mvvm.activity.BlockedListActivity
import com.sx.mine.mvvm.activity.UserInfoActivity
import com.sx.mine.mvvm.activity.UserSettingActivity
import org.junit.Test
import org.junit.runner.RunWith

/** A user blocked from his space shows on the blocked list of the privacy settings. */
@RunWith(AppTestRunner::class)
class BlockedListTest {

    @Test
    fun blockedUserShowsOnTheBlockedList() {
        val phone = Steps.start()
        phone.click("tvFansCount").until("the fans list") { phone.screen().contains("龙谷旅人") }
        phone.clickText("龙谷旅人")
        phone.until("103's space") { phone.top is UserInfoActivity && phone.text("tv_user_name") == "龙谷旅人" }
        phone.click("message_icon").click("tv_blocked").click("confirm_tv")
        phone.until("blocked") { phone.text("sbtn_follow") == "移出黑名单" }
        // Two finishes, with an idle between them, close the space and then the fans list.
        phone.top.finish()
        phone.idle().top.finish()

        phone.until("the mine tab") { phone.view("iv_setting") != null }.click("iv_setting")
        phone.until("the settings") { phone.top is UserSettingActivity && phone.view("sb_private") != null }
        phone.click("sb_private").until("the privacy settings") { phone.view("sb_blocked_list") != null }
        phone.click("sb_blocked_list")
        phone.until("the blocked list") { phone.top is BlockedListActivity && phone.screen().contains("龙谷旅人") }
    }
}
