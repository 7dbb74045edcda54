package com.sx.mutimedia

import android.net.Uri
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.bridge.player.PlayerHelper
import com.sx.bridge.player.PlayerHelperTest
import com.sx.bridge.player.VideoCacheManager
import com.sx.core.consts.UrlConstants
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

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

        // the phone can play the video's address
        val address = VideoCacheManager.get(activity, UrlConstants.joinFileUrl("video/2.mp4"))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(address)), ShadowMediaPlayer.MediaInfo(10_000, 0))
        helper.setData("新手攻略", "video/2.mp4", "img/2.png")
        helper.play()

        val title = helper.mAssist.superContainer.findViewById<TextView>(R.id.title_tv)
        ShellTestSupport.waitUntil { title.text == "新手攻略" }
        // the controller's play/pause button shows a picture a person can tap
        assertNotNull(helper.mAssist.superContainer.findViewById<ImageView>(R.id.play_state_iv).drawable)
    }
}
