package com.sx.live

import android.view.View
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

/** L2 live lobby, L3 room grid, L4 room viewer: from the video tab's first page. */
@RunWith(AppTestRunner::class)
class LiveLobbyTest {

    private fun lobby(): LiveHomeLiveFragment {
        LiveSteps.start(testHide = false)
        val home = LiveSteps.videoTab().second as LiveHomeFragment
        val lobby = home.fragments[0] as LiveHomeLiveFragment
        LiveSteps.until { lobby.view != null }
        return lobby
    }

    /** The grid page of the lobby's tab [index] once it has loaded. */
    private var lobbyPager: ViewPager2? = null
    private fun grid(lobby: LiveHomeLiveFragment, index: Int): LiveListFragment {
        lobbyPager = lobby.requireView().findViewById(R.id.view_page)
        lobby.requireView().findViewById<ViewPager2>(R.id.view_page).setCurrentItem(index, false)
        var grid: LiveListFragment? = null
        LiveSteps.until {
            grid = lobby.childFragmentManager.fragments.filterIsInstance<LiveListFragment>().firstOrNull { it.isResumed }
            grid?.viewModel?.mAdapter?.data?.isNotEmpty() == true
        }
        return grid!!
    }

    @Test
    fun eachLobbyTabListsTheRoomsOfItsType() {
        val lobby = lobby()
        val rooms = (0..2).map { i -> grid(lobby, i).viewModel.mAdapter.data.map { it.name } }
        assertEquals(listOf(listOf("阿江的江湖直播间"), listOf("龙谷旅人的歌舞秀场"), listOf("小圈的同城闲聊")), rooms)
    }
}
