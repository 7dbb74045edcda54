package com.sx.mine

import com.sx.AppTestRunner
import com.sx.mine.mvvm.activity.UserFollowAndFollowingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** M5: the fans and following lists opened from the mine tab's counts. */
@RunWith(AppTestRunner::class)
class FollowListTest {

    @Test
    fun fansCountOpensTheFansList() {
        val phone = Steps.start()
        phone.click("tvFansCount")
        phone.until("the fans list") { phone.top is UserFollowAndFollowingActivity && phone.screen().contains("阿江") }
        assertTrue(phone.screen().contains("龙谷旅人"))
    }
}
