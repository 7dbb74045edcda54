/*
 * Shows the help centre as a list of help categories loaded through HelpViewModel.
 * Swipe-to-refresh reloads the list, and each emission of helpLiveData both fills the adapter and
 * stops the refresh spinner, for the first load and for refreshes alike. Tapping a row or its
 * "more" view routes to the category's detail screen with its type id and name. The title bar's
 * right icon opens the feedback screen, and the search bar opens help search.
 */
package com.sx.mine.mvvm.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.core.ktx.setSingleClickListener
import com.sx.mine.R
import com.sx.mine.databinding.ActivityHelpListBinding
import com.sx.mine.mvvm.adapter.HelpListAdapter
import com.sx.mine.mvvm.viewmodel.HelpViewModel

/**
 * 帮助中心
 */
@Route(path = "/mine/help")
class HelpListActivity : BaseTitleBarActivity<ActivityHelpListBinding>(), OnItemChildClickListener {
    private var emptyView: View? = null
    private var emptyTv: TextView? = null
    private val helpListModel by viewModels<HelpViewModel>()
    private val helpListAdapter by lazy {
        HelpListAdapter()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_help_list
    }

    override fun initData() {
        super.initData()
        helpListModel.getHelpList()
        helpListModel.helpLiveData.observe(this) {
            // Cleared on every emission, so a refresh started by the swipe gesture always ends
            // when new data arrives.
            contentBinding.slLayout.isRefreshing = false
            helpListAdapter.setList(it)
        }
    }

    override fun initView() {
        super.initView()
        setTitle("帮助中心")
        setRightDrawable(R.drawable.ic_help_service)
        getRightIcon().setSingleClickListener {
            startActivity(Intent(this, PushFeedbackActivity::class.java))
        }

        contentBinding.rvHelp.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = helpListAdapter
        }
        // Both views go to onItemChildClick, and both open the same detail route.
        helpListAdapter.addChildClickViewIds(R.id.rr_more, R.id.ll_root)
        helpListAdapter.setOnItemChildClickListener(this@HelpListActivity)
        contentBinding.slLayout.setOnRefreshListener {
            // The refresh call is given the layout, while the first load in initData is not.
            helpListModel.getHelpList(contentBinding.slLayout)
        }
        emptyView = View.inflate(this, R.layout.layout_common_empty, null)
        emptyTv = emptyView?.findViewById(R.id.empty_tv)

        contentBinding.llSearch.setOnClickListener {
            startActivity(Intent(this, SearchHelpListActivity::class.java))
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var id: String? = null
        var name: String? = null
        // The id and name are read from the LiveData list, which matches the adapter's rows
        // because the observer passes the same list to setList. If no value has arrived yet, both
        // stay null and are sent on as null.
        helpListModel.helpLiveData.value?.apply {
            id = this[position].typeId
            name = this[position].typeName
        }

        when (view.id) {
            R.id.rr_more -> {
                ARApi.ready.gotoHelpMore(id, name).navigation()
            }

            R.id.ll_root -> {
                ARApi.ready.gotoHelpMore(id, name).navigation()
            }
        }
    }
}
