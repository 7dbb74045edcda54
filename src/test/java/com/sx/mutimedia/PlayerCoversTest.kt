package com.sx.mutimedia

import android.widget.FrameLayout
import android.widget.TextView
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.bridge.player.PlayerHelper
import com.sx.bridge.player.PlayerHelperTest
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * M9: the player's covers follow the player: the controller shows the title of what is playing.
 */
@RunWith(AppTestRunner::class)
class PlayerCoversTest {

    @Before
    fun prepare() = ShellTestSupport.prepare()

    @Test
    fun theControllerShowsThePlayingTitle() {
        val activity = Robolectric.buildActivity(PlayerHelperTest.Host::class.java).setup().get()
        val helper = PlayerHelper(activity).apply { normalContainer = FrameLayout(activity) }

        helper.setData("新手攻略", "video/2.mp4", "img/2.png")
        helper.play()

        val title = helper.mAssist.superContainer.findViewById<TextView>(R.id.title_tv)
        ShellTestSupport.waitUntil { title.text == "新手攻略" }
    }
}
