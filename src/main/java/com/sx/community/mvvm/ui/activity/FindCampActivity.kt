/*
 * Runs a camp-finding screen. It shows the user's own camps in a horizontal row that is refreshed
 * on every onResume, a count out of 20, and a tabbed pager with one CampsListFragment per
 * category. The category tabs are stored once in the shared tabs list, which both the pager
 * adapter and the tab mediator read by position. fromType, taken from the "from_type" extra,
 * decides what tapping a camp does. Value 1 posts the camp on the "publish_community_info" bus
 * channel and closes; any other value opens the camp detail. fromType is also passed on to the
 * search screen and to each fragment.
 */
package com.sx.community.mvvm.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.GridSpaceDecoration3
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.community.R
import com.sx.community.bean.Camp
import com.sx.community.bean.CampCategory
import com.sx.community.databinding.ActivityFindCampBinding
import com.sx.community.mvvm.adapter.CampAdapter
import com.sx.community.mvvm.ui.fragment.CampsListFragment
import com.sx.community.mvvm.vm.CommunityViewModel
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.ui.titlebar.OnTitleBarListener
import com.sx.ui.titlebar.TitleBar

import kotlin.jvm.JvmField

@Route(path = "/community/findCamp")
class FindCampActivity : BaseActivity<ActivityFindCampBinding>() {

    private val communityVM by lazy { getActivityViewModel(CommunityViewModel::class.java) }

    private val campAdapter by lazy { CampAdapter(1) }

    /**
     * Filled once from campCategoryLiveData; FragmentAdapter and the mediator index into it by tab
     * position.
     */
    private val tabs = arrayListOf<CampCategory>()

    /**
     * Value 1 makes a tapped camp get posted back on the bus instead of opening its detail.
     */
    @JvmField
    @Autowired(name = "from_type")
    var fromType: Int = 0

    override fun initData() {
        super.initData()
        // The result arrives through campCategoryLiveData, observed below.
        communityVM.getCampCategory()
        communityVM.apply {
            campListLiveData.observe(this@FindCampActivity) {
                campAdapter.setList(it)
            }
            campCountLiveData.observe(this@FindCampActivity) {
                // The number comes from the view model and 20 is fixed text; for example, 3 shows
                // "... 3/20".
                bindingView.myCampTv.text = String.format("我的社区 ${it}/20")
            }
            campCategoryLiveData.observe(this@FindCampActivity) {
                // This check guarantees at least one tab, so offscreenPageLimit below is never 0,
                // which ViewPager2 rejects. The tabs are built once: a cached answer comes before
                // the fresh one. The pager and mediator read tabs by position.
                if (it.isNotEmpty() && tabs.isEmpty()) {
                    tabs.addAll(it)
                    initTabLayout()
                }
            }
        }
        // A post on this channel from any sender also finishes this activity.
        LiveEventBus.get<Camp>("publish_community_info").observe(this) {
            finish()
        }
    }

    override fun initView() {
        super.initView()
        bindingView.rootView.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)
        bindingView.apply {
            tbTitle.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    super.onLeftClick(titleBar)
                    finish()
                }
            })
            myCampRv.apply {
                // A span count of 1 with horizontal orientation lays the camps out as a single
                // scrolling row.
                layoutManager = GridLayoutManager(this@FindCampActivity, 1, RecyclerView.HORIZONTAL, false)
                adapter = campAdapter
                addItemDecoration(GridSpaceDecoration3(DimenUtils.dp2px(8f)))
            }
            campAdapter.setOnItemClickListener { adapter, _, position ->
                val camp = adapter.data[position] as Camp
                // In pick mode the post also reaches the bus observer in initData, which calls
                // finish as well.
                if (fromType == 1) {
                    LiveEventBus.get<Camp>("publish_community_info").post(camp)
                    finish()
                } else {
                    ARApi.ready.gotoCampDetail(camp.id).navigation()
                }
            }

            searchView.setSingleClickListener {
                // Forwards fromType so the search screen receives the same mode.
                startActivity(Intent(this@FindCampActivity, SearchCampsActivity::class.java).apply {
                    putExtra("from_type", fromType)
                })
            }

        }
        initEmptyView()
    }

    private fun initEmptyView() {
        // The adapter shows this layout when the camp list is empty.
        campAdapter.setEmptyView(View.inflate(this, R.layout.layout_camp_empty, null))
    }

    private fun initTabLayout() {
        bindingView.apply {
            campsVp.adapter = FragmentAdapter(this@FindCampActivity)
            // Keeps every category page alive; with 4 tabs the limit is 4.
            campsVp.offscreenPageLimit = tabs.size
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Inflates the tab layout if none is set yet, so the styling below always has
                    // a text1 view to find.
                    if (tab.customView == null) {
                        tab.setCustomView(R.layout.item_layout_tab)
                    }
                    tab.customView?.findViewById<TextView>(R.id.text1)?.apply {
                        // Selected tabs use bold 18sp text; unselected tabs below use regular 14sp
                        // text.
                        typeface = Typeface.DEFAULT_BOLD
                        setTextSize(18f)
                        setTextColor(ContextCompat.getColor(this@FindCampActivity, R.color.color_16191c))
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    if (tab.customView == null) {
                        tab.setCustomView(R.layout.item_layout_tab)
                    }
                    tab.customView?.findViewById<TextView>(R.id.text1)?.apply {
                        typeface = Typeface.DEFAULT
                        setTextSize(14f)
                        setTextColor(ContextCompat.getColor(this@FindCampActivity, R.color.color_919599))
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            // The two true arguments turn on autoRefresh, which rebuilds the tabs when the adapter
            // data changes, and smoothScroll, which animates the page change on a tab click. Each
            // tab gets the custom layout, labelled with its category name.
            TabLayoutMediator(tabLayout, campsVp, true, true) { tab, position ->
                tab.setCustomView(R.layout.item_layout_tab)
                val text1 = tab.customView?.findViewById<TextView>(R.id.text1)
                text1?.text = tabs[position].name
            }.attach()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_camp)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user's camps each time the screen returns to the foreground, so
        // campListLiveData and campCountLiveData are refreshed.
        communityVM.getMyCamps()
    }

    /**
     * Inner, so it reads the activity's tabs and fromType; each page gets its category id and the
     * current mode.
     */
    inner class FragmentAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return tabs.size
        }

        override fun createFragment(position: Int): CampsListFragment {
            return CampsListFragment(tabs[position].id, fromType)
        }
    }

}
