package com.sx.mine

import com.sx.AppTestRunner
import com.sx.mine.mvvm.activity.UserFollowAndFollowingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The fans and following lists opened from the mine tab's counts. */
@RunWith(AppTestRunner::class)
class FollowListTest {

    @Test
    fun fansCountOpensTheFansList() {
        val phone = Steps.start()
        phone.click("tvFansCount")
        // 102 and 103 follow 101 in the seed; the first row shows one of them
        phone.until("the fans list") { phone.top is UserFollowAndFollowingActivity && phone.screen().contains("我的粉丝（2人）") }
        assertTrue(phone.screen().contains("阿江") || phone.screen().contains("龙谷旅人"))
    }
}
