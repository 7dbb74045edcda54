package com.sx.play

import com.sx.AppTestRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** P3-P8: the game detail page and its sheets. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class GameDetailTest {

    @Test
    fun detailShowsTheGameItsNextServerIntroAndReviews() {
        val phone = Steps.qjDetail()
        val screen = phone.screen()
        assertTrue(screen, screen.contains("奇迹2服") && screen.contains("经典魔幻角色扮演游戏") && screen.contains("画面经典"))
    }
}
