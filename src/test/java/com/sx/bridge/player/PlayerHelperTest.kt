/*
 * Checks the detail-page player helper inside a base-activity host, with two bare frame layouts
 * assigned as its normal and full-screen containers before data is set. Tests send receiver events
 * straight to the super container, as covers would. They then read state back: the view's parent,
 * the attached covers, and values in the receiver group's shared group value.
 */
package com.sx.bridge.player

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.kk.taurus.playerbase.entity.DataSource
import com.sx.AppTestRunner
import com.sx.ui.ShellTestSupport
import com.sx.bridge.base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The detail pages' player: one player view that moves between the page and full screen,
 * with covers that send it their events.
 */
@RunWith(AppTestRunner::class)
class PlayerHelperTest {

    /**
     * Gives Robolectric a concrete activity class of the app's base type, with its type argument
     * fixed, to build.
     */
    class Host : BaseActivity<ViewDataBinding>()

    private lateinit var normal: FrameLayout
    private lateinit var full: FrameLayout
    private lateinit var helper: PlayerHelper

    @Before
    fun setUp() {
        ShellTestSupport.prepare()
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        normal = FrameLayout(activity)
        full = FrameLayout(activity)
        // Both containers are set before setData; the first test then expects the player view to
        // be parented in the normal one already.
        helper = PlayerHelper(activity).apply {
            normalContainer = normal
            fullscreenContainer = full
            setData("攻略视频", "video/1.mp4", "img/1.png")
        }
    }

    @Test
    fun fullScreenMovesThePlayerAndTheCoversBackLeavesIt() {
        val view = helper.mAssist.superContainer
        val covers = view.receiverGroup
        assertSame(normal, view.parent)
        assertEquals("攻略视频", covers.groupValue.get<DataSource>("key_data").title)

        helper.switchFullscreen(true)
        assertSame(full, view.parent)
        assertNotNull(covers.getReceiver("like_cover"))

        // the controller cover's back button while in full screen
        view.onReceiverEvent(-100, Bundle())
        assertSame(normal, view.parent)
        assertEquals(View.GONE, full.visibility)
        assertNull(covers.getReceiver("like_cover"))
    }

    @Test
    fun mutedPlaybackIsUnmutedFromTheMuteCover() {
        val covers = helper.mAssist.superContainer.receiverGroup
        helper.volumeSilent(true)
        assertTrue(covers.groupValue.getBoolean("key_is_mute"))

        // The event is sent with an empty bundle, as the mute cover's tap would be, and is
        // expected to clear the mute flag set just before.
        helper.mAssist.superContainer.onReceiverEvent(-108, Bundle())
        assertEquals(false, covers.groupValue.getBoolean("key_is_mute"))
    }
}
