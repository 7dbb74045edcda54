/*
 * Drives the live lobby, the first page of the live home shown on the video tab when the test
 * switch is off. lobby() starts the logged-in app and waits for the lobby's view. grid() switches
 * the lobby pager and waits for the resumed LiveListFragment whose adapter holds rooms. One test
 * compares the room names on the three tabs. The other taps the first room on the second tab,
 * builds the started LiveVideoActivity from the captured intent, then checks its layout and video
 * and follows the room.
 */
package com.sx.live

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sx.AppTestRunner
import com.sx.live.md.R
import com.sx.live.mvvm.activity.LiveVideoActivity
import com.sx.live.mvvm.fragment.LiveHomeFragment
import com.sx.live.mvvm.fragment.LiveHomeLiveFragment
import com.sx.live.mvvm.fragment.LiveListFragment
import com.sx.live.mvvm.fragment.LiveVideoFragment
import com.sx.ui.ShellTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The live lobby, its room grid and the room viewer, from the video tab's first page. */
@RunWith(AppTestRunner::class)
class LiveLobbyTest {

    /**
     * testHide false makes the video tab the live home rather than the short-video feed.
     */
    private fun lobby(): LiveHomeLiveFragment {
        LiveSteps.start(testHide = false)
        val home = LiveSteps.videoTab().second as LiveHomeFragment
        val lobby = home.fragments[0] as LiveHomeLiveFragment
        LiveSteps.until { lobby.view != null }
        return lobby
    }

    /** The grid page of the lobby's tab [index] once it has loaded. */
    private fun grid(lobby: LiveHomeLiveFragment, index: Int): LiveListFragment {
        // smoothScroll false switches the page at once, without an animation.
        lobby.requireView().findViewById<ViewPager2>(R.id.view_page).setCurrentItem(index, false)
        var grid: LiveListFragment? = null
        LiveSteps.until {
            // Other tabs' grid fragments can be attached too; the resumed one is the page being
            // shown.
            grid = lobby.childFragmentManager.fragments.filterIsInstance<LiveListFragment>().firstOrNull { it.isResumed }
            // The wait ends only once rooms have loaded, so callers can read the adapter data
            // straight away; grid is then non-null.
            grid?.viewModel?.mAdapter?.data?.isNotEmpty() == true
        }
        return grid!!
    }

    @Test
    fun eachLobbyTabListsTheRoomsOfItsType() {
        val lobby = lobby()
        // Tabs 0, 1 and 2 each list a single room of their own type.
        val rooms = (0..2).map { i -> grid(lobby, i).viewModel.mAdapter.data.map { it.name } }
        assertEquals(listOf(listOf("阿江的江湖直播间"), listOf("龙谷旅人的歌舞秀场"), listOf("小圈的同城闲聊")), rooms)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's phone
    fun aTappedRoomOpensTheViewerOnThatRoomWithItsVideo() {
        val grid = grid(lobby(), 1)
        val list = grid.requireView().findViewById<RecyclerView>(com.sx.ui.R.id.rv_list)
        // A view holder exists only after the list has been laid out.
        LiveSteps.until { list.findViewHolderForAdapterPosition(0) != null }
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        // the card's picture has its size and the room's name shows under it
        assertTrue(card.findViewById<View>(R.id.img).height > 0 && card.findViewById<View>(R.id.name_tv).getGlobalVisibleRect(Rect()))
        card.performClick()
        // The click only records the started intent, so the viewer activity is built here from
        // that intent.
        val intent = ShellTestSupport.awaitStarted()
        assertEquals(LiveVideoActivity::class.java.name, intent.component!!.className)

        val viewer = Robolectric.buildActivity(LiveVideoActivity::class.java, intent).setup().get()
        // the back arrow shows over the rooms, which fill the page
        assertTrue(viewer.findViewById<ImageView>(R.id.title_left_iv).drawable != null)
        // The room pager must be as tall as the content area, with the back arrow drawn over it.
        assertEquals(viewer.findViewById<View>(android.R.id.content).height, viewer.findViewById<View>(R.id.view_page).height)
        var room: LiveVideoFragment? = null
        // The also block keeps the found fragment in room while the wait checks for its view.
        LiveSteps.until { viewer.supportFragmentManager.fragments.filterIsInstance<LiveVideoFragment>().firstOrNull()?.also { room = it }?.view != null }
        val content = room!!.requireView().findViewById<View>(R.id.item_live_content)
        assertEquals("@龙谷旅人的歌舞秀场", content.findViewById<android.widget.TextView>(R.id.name_tv).text.toString())
        val video = room!!.requireView().findViewById<android.view.ViewGroup>(R.id.video_container)
        assertTrue(video.visibility == View.VISIBLE && video.childCount > 0)

        val follow = room!!.requireView().findViewById<View>(R.id.follow)
        // A successful follow shows a toast and hides the follow button.
        follow.performClick()
        assertEquals("关注成功", LiveSteps.toast())
        assertEquals(View.GONE, follow.visibility)
    }
}
