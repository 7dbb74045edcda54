/*
 * Lets the user search camps by keyword and act on the results in a four-column grid. The user's
 * own camps are loaded into `campAdapter.myCamps`, and search results from CampListViewModel
 * replace the adapter data. Tapping the focus button follows or unfollows a camp through
 * CampViewModel, and `myCamps` is changed locally only once its callback runs. Tapping a camp
 * either posts it over LiveEventBus and closes, when `from_type` is 1, or opens the camp detail
 * page.
 */
package com.sx.community.mvvm.ui.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.GridSpaceDecoration2
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.community.R
import com.sx.community.bean.Camp
import com.sx.community.databinding.ActivitySearchCampsBinding
import com.sx.community.mvvm.adapter.CampAdapter
import com.sx.community.mvvm.vm.CampListViewModel
import com.sx.community.mvvm.vm.CampViewModel
import com.sx.community.mvvm.vm.CommunityViewModel
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils

class SearchCampsActivity : BaseActivity<ActivitySearchCampsBinding>() {
    private val campListViewModel: CampListViewModel by lazy { getActivityViewModel(CampListViewModel::class.java) }
    private val communityVM: CommunityViewModel by lazy {
        getActivityViewModel(CommunityViewModel::class.java)
    }
    private val campVM by lazy {
        getActivityViewModel(CampViewModel::class.java)
    }

    internal val campAdapter: CampAdapter by lazy {
        CampAdapter(2)
    }
    /**
     * This is set only at the end of `initView`, so it must be assigned before the first search
     * result reaches the `campsLiveData` observer.
     */
    private lateinit var emptyView: View

    override fun initData() {
        super.initData()
        communityVM.getMyCamps()
        communityVM.campListLiveData.observe(this) {
            // `myCamps` decides the follow direction when the focus button is tapped, so it has to
            // hold the user's camps before any tap.
            campAdapter.myCamps = it
        }
        campListViewModel.campsLiveData.observe(this) {
            // Moving focus to the container takes it off the search field once results arrive.
            bindingView.searchLl.requestFocus()
            // A null result clears the list. The empty view is attached once, on the first
            // delivery, and the adapter shows it whenever the data is empty.
            campAdapter.setNewInstance(it?.toMutableList())
            if (campAdapter.hasEmptyView().not()) {
                campAdapter.setEmptyView(emptyView)
            }
        }
    }

    private fun initEmptyView() {
        emptyView = View.inflate(this, R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "还没有任何您搜索的社区~"
        emptyView.findViewById<ImageView>(R.id.empty_iv).setImageResource(R.drawable.ic_empty_search)
    }

    override fun initView() {
        super.initView()
        bindingView.rootLl.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)
        bindingView.searchEt.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // The listener returns false for every action, so the default editor handling still runs
        // after a search. A keyword that is blank after trimming only shows a toast and sends no
        // request.
        bindingView.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyWord = bindingView.searchEt.text.toString().trim()
                if (keyWord.isEmpty()) {
                    ToastUtils.showNormalToast("请输入关键词")
                } else {
                    campListViewModel.searchCamps(keyWord)
                }
            }
            false
        }
        bindingView.closeTv.setSingleClickListener {
            finish()
        }
        bindingView.campsRv.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = campAdapter
            addItemDecoration(GridSpaceDecoration2(DimenUtils.dp2px(8f), DimenUtils.dp2px(24f)))
        }
        campAdapter.addChildClickViewIds(R.id.camp_focus_tv)
        campAdapter.setOnItemChildClickListener { adapter, view, position ->
            val camp: Camp = adapter.data[position] as Camp
            // `contains` relies on Camp equality. If the tapped camp is already in `myCamps`,
            // `starRequest` is false, so the camp is unfollowed and then removed from the list.
            // Otherwise it is followed and added.
            val starRequest = campAdapter.myCamps.contains(camp).not()
            campVM.starCamp(starRequest, camp.id) {
                if (starRequest) {
                    campAdapter.myCamps.add(camp)
                } else {
                    campAdapter.myCamps.remove(camp)
                }
                // A full refresh redraws every cell so that each focus button reflects the updated
                // `myCamps`.
                campAdapter.notifyDataSetChanged()
            }
        }
        // 设置事件
        campAdapter.setOnItemClickListener { adapter, view, position ->
            val camp: Camp = adapter.data[position] as Camp
            // With `from_type` 1, the screen acts as a picker and hands the chosen camp back to a
            // listener on "publish_community_info" instead of navigating.
            if (intent.getIntExtra("from_type", 0) == 1) {
                LiveEventBus.get<Camp>("publish_community_info").post(camp)
                finish()
            } else {
                ARApi.ready.gotoCampDetail(camp.id).navigation()
            }
        }
        initEmptyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_camps)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so focus and the keyboard return to the search field each
        // time the screen comes back.
        bindingView.searchEt.requestFocus()
        showKeyboard(bindingView.searchEt)
    }
}
