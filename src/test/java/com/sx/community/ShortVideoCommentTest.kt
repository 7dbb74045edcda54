package com.sx.community

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.sx.AppTestRunner
import com.sx.community.mvvm.ui.fragment.ShortVideoCommentListFragment
import com.sx.live.mvvm.dialog.ShortVideoCommentDetailDialog
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class ShortVideoCommentTest {

    @Before
    fun setUp() {
        CommunityTesting.start()
        CommunityTesting.login()
    }

    // The comments under a short video, as the live part's comment sheet hosts them
    @Test
    fun shortVideoCommentsShow() {
        val fragment = ShortVideoCommentListFragment().apply {
            id = "3001"
            type = 2
        }
        val activity = CommunityTesting.host(fragment)
        val list = activity.findViewById<RecyclerView>(R.id.comment_rv)
        CommunityTesting.waitFor { CommunityTesting.text(list, "恭喜恭喜！求带") != null }
    }

    // A turned phone rebuilds a comment's replies sheet with the comment it was opened for
    @Test
    fun aTurnedRepliesSheetKeepsItsComment() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = ShortVideoCommentListFragment().apply {
            id = "3001"
            type = 2
        }
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = screen.get().findViewById<RecyclerView>(R.id.comment_rv)
        CommunityTesting.waitFor { CommunityTesting.text(list, "1条回复") != null }
        CommunityTesting.nextTap()
        CommunityTesting.text(list, "1条回复")!!.performClick()
        CommunityTesting.waitFor { screen.get().supportFragmentManager.fragments.any { it is ShortVideoCommentDetailDialog } }
        screen.recreate()
        val sheet = screen.get().supportFragmentManager.fragments.single { it is ShortVideoCommentDetailDialog }
        CommunityTesting.waitFor { sheet.view?.let { CommunityTesting.text(it, "恭喜恭喜！求带") } != null }
    }
}
