package com.sx.mine

import com.sx.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** M1: the mine tab of the main screen. */
@RunWith(AppTestRunner::class)
class MineTabTest {

    @Test
    fun mineTabShowsTheLoggedInUser() {
        val phone = Steps.start()
        println(phone.screen())
        assertEquals("小圈", phone.text("name_tv"))
        assertTrue(phone.text("id_tv").startsWith("ID："))
    }
}
