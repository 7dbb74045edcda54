package com.sx.mutimedia

import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.bridge.player.PlayerHelper
import com.sx.bridge.player.PlayerHelperTest
import com.sx.bridge.player.VideoCacheManager
import com.sx.core.consts.UrlConstants
import com.kk.taurus.playerbase.event.InterEvent
import com.kk.taurus.playerbase.receiver.BaseReceiver
import com.kk.taurus.playerbase.receiver.PlayerStateGetter
import com.kk.taurus.playerbase.receiver.ReceiverGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.GestureCover
import unnamed.LoadingCover

/**
 * The player's covers follow the player: the controller shows the title of what is playing.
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

    /** A player still loading its video: no duration yet, buffering. */
    private class Loading : ReceiverGroup.Host, PlayerStateGetter {
        val events = mutableListOf<Int>()
        override fun onReceiverAdded(receiver: BaseReceiver) {}
        override fun onReceiverRemoved(receiver: BaseReceiver) {}
        override fun onReceiverEvent(eventCode: Int, bundle: Bundle) { events += eventCode }
        override fun getPlayerStateGetter(): PlayerStateGetter = this
        override fun getState() = 1
        override fun getCurrentPosition() = 0
        override fun getDuration() = 0
        override fun getBufferPercentage() = 0
        override fun isBuffering() = true
    }

    @Test
    fun aSwipeWhileTheVideoLoadsSeeksNowhere() {
        val activity = Robolectric.buildActivity(PlayerHelperTest.Host::class.java).setup().get()
        val player = Loading()
        val cover = GestureCover(activity)
        ReceiverGroup().apply { setHost(player); addReceiver("gesture_cover", cover) }
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0)
        cover.onDown(down)
        cover.onScroll(down, MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 300f, 100f, 0), -200f, 0f)
        cover.onEndGesture()
        ShellTestSupport.advance(500)
        assertFalse(InterEvent.CODE_REQUEST_SEEK in player.events)
    }

    @Test
    fun aStallRightAfterAShortOneShowsTheLoadingOnlyAfterItsOwnDelay() {
        val activity = Robolectric.buildActivity(PlayerHelperTest.Host::class.java).setup().get()
        val cover = LoadingCover(activity)
        ReceiverGroup().apply { setHost(Loading()); addReceiver("loading_cover", cover) }
        cover.onPlayerEvent(-99010, null)
        ShellTestSupport.advance(200)
        cover.onPlayerEvent(-99011, null)
        ShellTestSupport.advance(100)
        cover.onPlayerEvent(-99010, null)
        ShellTestSupport.advance(300)
        assertEquals(View.GONE, cover.view.visibility)
        ShellTestSupport.advance(300)
        assertEquals(View.VISIBLE, cover.view.visibility)
    }
}
