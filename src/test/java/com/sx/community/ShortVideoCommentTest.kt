package com.sx.community

import androidx.recyclerview.widget.RecyclerView
import com.sx.AppTestRunner
import com.sx.community.mvvm.ui.fragment.ShortVideoCommentListFragment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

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
}
