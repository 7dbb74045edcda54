/*
 * Shows a paged list of help questions, either as a plain listing or as search results, chosen by
 * the isSearch flag. The keyword and mode live in the fragment arguments, so the keyword setter
 * also writes back into that bundle. initData starts the first request and observes
 * questionsLiveData, and the ViewModel's page and hasNext decide whether a result replaces the
 * list or is appended. Pull-to-refresh resets page to 1 before reloading. Tapping an item fetches
 * the question detail through the mine service and opens it in the web page route.
 */
package com.sx.mine.mvvm.fragment

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.service.IMineService
import com.sx.core.base.BaseFragment
import com.sx.mine.R
import com.sx.mine.databinding.FragmentHelpQuestionListBinding
import com.sx.mine.mvvm.adapter.HelpMoreListAdapter
import com.sx.mine.mvvm.viewmodel.HelpViewModel

class HelpQuestionListFragment() :
    BaseFragment<FragmentHelpQuestionListBinding>() {

    // The keyword and mode go in the arguments, which a fragment rebuilt on restore gets back.
    constructor(keyword: String?, isSearch: Boolean = false) : this() { arguments = bundleOf("keyword" to keyword, "isSearch" to isSearch) }
    /**
     * Writing into the arguments bundle keeps a later search word across a restore.
     */
    private var keyword: String?
        get() = requireArguments().getString("keyword")
        set(value) = requireArguments().putString("keyword", value)
    /**
     * The mode is read once and then cached, so it cannot change for an existing fragment.
     */
    private val isSearch by lazy { requireArguments().getBoolean("isSearch") }

    private val helpListModel: HelpViewModel by viewModels()
    private lateinit var emptyView: View
    private val helpMoreListAdapter: HelpMoreListAdapter by lazy {
        // The adapter receives the mode when it is first built.
        HelpMoreListAdapter(isSearch)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_help_question_list
    }

    override fun initData() {
        if (!isSearch) {
            // Listing mode loads even with no keyword by sending "", while search mode sends
            // nothing until a keyword exists.
            helpListModel.getQuestions(keyword ?: "")
        } else
            keyword?.let { helpListModel.searchQuestions(it) }

        helpListModel.questionsLiveData.observe(this) {
            // Page 1 means a first load or a refresh, so the result replaces the list rather than
            // being appended.
            if (helpListModel.page == 1) {
                helpMoreListAdapter.setList(it)
                if (isSearch) {
                    // In search mode the shared empty view is attached only once.
                    if (!helpMoreListAdapter.hasEmptyView())
                        helpMoreListAdapter.setEmptyView(emptyView)
                } else {
                    // Comparing with false means a null hasNext leaves load-more open.
                    if (helpListModel.hasNext == false)
                        helpMoreListAdapter.loadMoreModule.loadMoreEnd()
                }
            } else {
                // On later pages the data is always appended, and load-more is either closed or
                // re-armed depending on hasNext.
                if (helpListModel.hasNext == false) {
                    helpMoreListAdapter.addData(it)
                    helpMoreListAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    helpMoreListAdapter.loadMoreModule.loadMoreComplete()
                    helpMoreListAdapter.addData(it)
                }
            }
        }
    }

    override fun initView() {
        initEmptyView()
        bindView.rvHelp.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = helpMoreListAdapter
        }
        bindView.srlLayout.setOnRefreshListener {
            // Resetting page first makes the observer replace the list instead of appending to it.
            helpListModel.page = 1
            if (isSearch)
                helpListModel.searchQuestions(keyword ?: "", bindView.srlLayout)
            else
                helpListModel.getQuestions(keyword ?: "", bindView.srlLayout)
        }
        helpMoreListAdapter.setOnItemClickListener { _, _, position ->
            helpListModel.questionsLiveData.value?.let {
                // The tapped row is read from the adapter's own data, and a row without an id is
                // ignored.
                helpMoreListAdapter.data[position].id?.let { questionId ->
                    val mService = ARApi.ready.getMineService().navigation().target() as IMineService
                    mService.getQuestionDetail(questionId) { item ->
                        ARApi.ready.gotoMineWeb(
                            item?.content,
                            false,
                            item?.name,
                            item?.linkAddress
                        ).navigation()
                    }
                }
            }
        }
    }

    private fun initEmptyView() {
        // emptyView is lateinit and must be assigned before the observer's search branch reads it.
        emptyView = View.inflate(requireContext(), R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv)
            ?.text = if (isSearch) "暂无搜索结果" else "还没有内容哦"
    }

    fun search(searchWord: String) {
        keyword = searchWord
        // Assigning keyword first also stores the new word in the arguments.
        helpListModel.searchQuestions(keyword ?: "")
    }
}
