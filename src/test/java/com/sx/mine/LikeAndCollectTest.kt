package com.sx.mine

import com.sx.AppTestRunner
import com.sx.mine.mvvm.activity.LikeAndCollectActivity
import org.junit.Test
import org.junit.runner.RunWith

/** M4: "互动与足迹" of the mine tab lists what the user liked. */
@RunWith(AppTestRunner::class)
class LikeAndCollectTest {

    @Test
    fun likesListTheLikedDynamic() {
        val phone = Steps.start()
        phone.item("rv_more", 0).performClick()
        // 小圈 (101) liked 阿江's dynamic 3001 in the seed
        phone.until("the likes") { phone.top is LikeAndCollectActivity && phone.screen().contains("终于打通了深渊副本") }
        // the day header above it is the day of the dynamic
        phone.until("the day header") { phone.text("tv_date") == "2024-05-20" }
    }
}
