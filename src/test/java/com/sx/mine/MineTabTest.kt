package com.sx.mine

import com.sx.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The mine tab of the main screen, logged out and then logged in from it. */
@RunWith(AppTestRunner::class)
class MineTabTest {

    @Test
    fun mineTabShowsTheLoggedInUser() {
        val phone = Steps.start()
        assertEquals("小圈", phone.text("name_tv"))
        assertEquals("ID：8000101", phone.text("id_tv"))
        assertTrue(phone.onScreen("copy_iv"))
        // 101 follows 102 and is followed by 102 and 103 (the seed's relations)
        assertEquals("1", phone.text("tvStarCount"))
        assertEquals("2", phone.text("tvFansCount"))
        // one new fan unread: its badge stands apart from the count
        phone.until("the new-fans badge") { phone.text("tvFansNewCount") == "1" }
        assertTrue(phone.view("tvFansNewCount")!!.left > phone.view("tvFansCount")!!.right)
    }
}
