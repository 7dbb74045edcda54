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
        phone.until("the likes") { phone.top is LikeAndCollectActivity && phone.screen().contains("今天终于打通了新副本") }
    }
}
