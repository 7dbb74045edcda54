package com.sx.mine

import com.google.android.material.tabs.TabLayout
import com.sx.AppTestRunner
import com.sx.mine.mvvm.activity.LikeAndCollectActivity
import org.junit.Test
import org.junit.runner.RunWith

/** "互动与足迹" of the mine tab lists what the user liked. */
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
        // 动态 and 资讯 list the liked dynamic and the liked article (龙谷旅人's 4003) each
        val tabs = phone.view("tab_type") as TabLayout
        tabs.getTabAt(1)!!.select()
        phone.until("the 动态 tab") { phone.screen().let { it.contains("终于打通了深渊副本") && !it.contains("龙之谷组队配置推荐") } }
        tabs.getTabAt(2)!!.select()
        phone.until("the 资讯 tab") { phone.screen().let { it.contains("龙之谷组队配置推荐") && !it.contains("终于打通了深渊副本") } }
    }
}
