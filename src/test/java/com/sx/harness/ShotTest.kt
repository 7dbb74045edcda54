package com.sx.harness

import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start command's shot draws what the phone shows: a post's collect animation, removed when it ends, is gone. */
class ShotTest {

    @Test
    fun theCollectAnimationIsNotPaintedOnceItHasEnded() {
        val out = StartRun.run(StartRun.freshData(), "click tv_ui_confirm", "wait 2000", "click 发现", "wait 1000",
            *StartRun.LOGIN, "click 发现", "wait 2000", "click 今天终于打通了新副本", "wait 2000", "click collect_iv", "wait 3000", "shot")

        assertTrue(out, out.contains("收藏成功"))
        val shot = ImageIO.read(File(Regex("screenshot (\\S+)").findAll(out).last().groupValues[1]))
        // the animation is a square of this colour (res/raw/anim_collect.json)
        assertFalse((0 until shot.width).any { x -> (0 until shot.height).any { y -> shot.getRGB(x, y) and 0xffffff == 0xcca55b } })
    }
}
