package com.sx.play

import com.sx.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith

/** P3-P8: the game detail page and its sheets. */
@RunWith(AppTestRunner::class)
class GameDetailTest {

    @Test
    fun detailShowsTheGame() {
        val phone = Steps.detailFromGameTab(Steps.gameTab())
        try {
            phone.until("rows") { phone.list("rv_game_detail").childCount > 0 }
        } finally {
            println(phone.tree())
            println("ITEMS " + phone.list("rv_game_detail").adapter?.itemCount)
        }
    }
}
