/*
 * Lists game tags in a flow-layout RecyclerView and gives each tag its own ViewPager2 page, a
 * FindGamesListFragment built with that tag's id. initData asks the view model for tags. Each
 * non-empty result marks the first tag selected, passes a copy of the list to the tab adapter and
 * rebuilds the pager. A tag click moves the isSelect flag and switches the page. Swiping the pager
 * does not change the selected tag.
 */
package com.sx.play.mvvm.activity

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.play.R
import com.sx.play.bean.FindGameTagBean
import com.sx.play.databinding.ActivityFindGamesAllBinding
import com.sx.play.mvvm.adapter.FindGameTabAdapter
import com.sx.play.mvvm.fragment.FindGamesListFragment
import com.sx.play.viewmodel.FindGamesViewModel
import com.sx.ui.layoutmanager.FlowLayoutManager

@Route(path = "/play/findGamesAll")
class FindGamesAllActivity : BaseTitleBarActivity<ActivityFindGamesAllBinding>() {
    /**
     * Index of the tag whose isSelect is true. It starts at 0 to match the first tag marked
     * selected on load.
     */
    private var lastSelectTab = 0
    private val vm: FindGamesViewModel by lazy { getActivityViewModel(FindGamesViewModel::class.java) }
    private val tabAdapter by lazy { FindGameTabAdapter() }
    override fun getContentLayoutId(): Int {
        return R.layout.activity_find_games_all
    }

    override fun initView() {
        super.initView()
        setTitle("找游戏")
        setPageBackGroundColor(R.color.bg_color_1)
        contentBinding.tabRv.adapter = tabAdapter
        contentBinding.tabRv.layoutManager = FlowLayoutManager()
        // Turns off item animations, so notifyItemChanged redraws the two changed tags without
        // animating them.
        contentBinding.tabRv.itemAnimator = null
        // The old flag is cleared before the new one is set, so a click on the current tag leaves
        // it selected. For example, with lastSelectTab 0 and a click on 2, tag 0 becomes false and
        // tag 2 true, both are redrawn, lastSelectTab becomes 2 and page 2 shows without a scroll
        // animation.
        tabAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data as? MutableList<FindGameTagBean>)?.get(lastSelectTab)?.isSelect = false
            (adapter.data as? MutableList<FindGameTagBean>)?.get(position)?.isSelect = true
            tabAdapter.notifyItemChanged(lastSelectTab)
            tabAdapter.notifyItemChanged(position)
            lastSelectTab = position
            contentBinding.gamesVp.setCurrentItem(position, false)
        }
    }

    override fun initData() {
        super.initData()
        vm.getTags()
        vm.tagsLiveData.observe(this) {
            // An empty list sets no pager adapter, so no pages appear.
            if (it.isNotEmpty()) {
                it[0].isSelect = true
                // The copied list holds the same tag objects, so the flag set above shows in the
                // adapter.
                tabAdapter.setNewInstance(it.toMutableList())
                initViewpager()
            }
        }
    }

    private fun initViewpager() {
        contentBinding.gamesVp.adapter = FragmentAdapter(this)
        // A limit equal to the tag count keeps every tag page alive off screen.
        contentBinding.gamesVp.offscreenPageLimit = vm.tagsLiveData.value?.size ?: 0
    }

    /**
     * This is an inner class so it can read vm. Count and ids come from the current tagsLiveData
     * value, and a null value gives zero pages.
     */
    inner class FragmentAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return vm.tagsLiveData.value?.size ?: 0
        }

        override fun createFragment(position: Int): FindGamesListFragment {
            val tags = vm.tagsLiveData.value
            val tagId = tags?.get(position)?.id
            // run yields tagId when the tag list exists and null otherwise.
            return FindGamesListFragment(tags?.run { tagId })
        }
    }

}
