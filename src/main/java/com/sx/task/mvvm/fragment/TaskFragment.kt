/*
 * Shows a paged, pull-to-refresh list of task records for one tab type and handles taps inside its
 * rows. initData sends the first page request and observes taskData, while initView wires refresh
 * and load-more to the same view model call; all of them share the page counter, which decides
 * whether a result replaces or extends the list. Child taps branch on the tab type: type 0 checks
 * the task and then opens the installed app or the game detail, and type 1 claims a reward or
 * navigates to a reward screen. The observer reads emptyView, so initEmptyView must have run
 * before the first page-1 result arrives.
 */
package com.sx.task.mvvm.fragment

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.launchAndCollect
import com.sx.core.utils.ApkInstallUtils
import com.sx.core.utils.AppUtils
import com.sx.task.R
import com.sx.task.adapter.MyTaskAdapter
import com.sx.task.bean.RecordX
import com.sx.task.databinding.FragmentTaskBinding
import com.sx.task.dialog.TaskHallRewardDialog
import com.sx.task.dialog.TaskHallRewardFailureDialog
import com.sx.task.mvvm.viewmodel.TaskTypeViewModel

@Route(path = "/task/tab")
class TaskFragment() :
    BaseFragment<FragmentTaskBinding>(), OnItemChildClickListener {

    // The tab type goes in the arguments, which a fragment rebuilt on restore gets back.
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }
    /**
     * With no arguments the type falls back to 0, which is also the tab whose button checks the
     * task.
     */
    val type by lazy { arguments?.getInt("type") ?: 0 }

    private val taskTypeAdapter: MyTaskAdapter by lazy { MyTaskAdapter(type) }
    /**
     * Refresh, load-more and a failed reward claim all write this counter. Resetting it to 1 makes
     * the next observed result replace the list instead of appending to it.
     */
    private var page = 1
    private var size = 20

    //无内容view
    private lateinit var emptyView: View
    private var pageTitle = ""

    private val viewModel: TaskTypeViewModel by lazy {
        getFragmentViewModel(TaskTypeViewModel::class.java)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_task
    }

    override fun initData() {
        viewModel.getTaskType(type, page, size)
        viewModel.taskData.observe(this) {
            it?.let {
                // A page-1 result replaces the whole list. The empty view is attached only once,
                // on the first page-1 result, so it cannot appear before any data has loaded.
                if (page == 1) {
                    taskTypeAdapter.setList(it.records)
                    if (!taskTypeAdapter.hasEmptyView()) {
                        taskTypeAdapter.setEmptyView(emptyView)
                    }
                } else {
                    // When a later page has null records, nothing is appended, but the footer
                    // state below is still updated from hasNext.
                    if (it.records != null) {
                        taskTypeAdapter.addData(it.records!!)
                    }
                }
                // loadMoreComplete lets the footer trigger another load-more, while loadMoreEnd
                // stops further requests until a refresh.
                if (it.hasNext) {
                    taskTypeAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    taskTypeAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }

    override fun initView() {
        bindView.apply {
            smartPtr.setOnRefreshListener {
                page = 1
                viewModel.getTaskType(type, page, size, smartPtr)
            }
            //上拉加载更多的监听
            taskTypeAdapter.loadMoreModule.isEnableLoadMore = true
            taskTypeAdapter.loadMoreModule.setOnLoadMoreListener {
                // The pre-increment means the first load-more requests page 2; a failed request
                // steps the page back and shows the footer's retry.
                viewModel.getTaskType(taskTypeAdapter.type, ++page, size) {
                    page--
                    taskTypeAdapter.loadMoreModule.loadMoreFail()
                }
            }
            //内部元素的点击事件
            taskTypeAdapter.addChildClickViewIds(
                R.id.tv_got_it, R.id.ll_img
            )
            // A row tap records its position and flips that record's expandStatus.
            // notifyDataSetChanged then redraws every row, not just the tapped one.
            taskTypeAdapter.setOnItemClickListener { adapter, view, position ->
                taskTypeAdapter.curPosition = position
                val record = adapter.data[position] as RecordX
                record.expandStatus = !record.expandStatus
                taskTypeAdapter.notifyDataSetChanged()

            }
            taskTypeAdapter.setOnItemChildClickListener(this@TaskFragment)
            rvList.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(
                    recyclerView.context, RecyclerView.VERTICAL, false
                )
                recyclerView.adapter = taskTypeAdapter
            }

            // Any type other than 0 to 2 leaves pageTitle empty, so the empty text has no label.
            // This must run before initEmptyView, which reads pageTitle.
            when (type) {
                0 -> pageTitle = "已领取"
                1 -> pageTitle = "已完成"
                2 -> pageTitle = "已失效"
            }
            initEmptyView()
        }

    }

    private fun initEmptyView() {
        emptyView = View.inflate(requireContext(), R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "暂无${pageTitle}数据"
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val task = adapter.data[position] as RecordX
        // The button does something only on tabs 0 and 1; on any other type a tap on it has no
        // effect.
        when (view.id) {
            R.id.tv_got_it -> {
                when (type) {
                    0 -> {
                        checkTask(task)
                    }
                    1 -> {
                        // A rewardType of 0 is claimed in place, and only while receive is 0. Any
                        // other reward type opens a separate screen keyed by the task id.
                        if (task.rewardType == 0) {
                            if (task.receive == 0) {
                                receiveReward(task, position)
                            }
                        } else {
                            ARApi.ready.gotoReceiveReward(task.id).navigation()
                        }
                    }
                }
            }
            R.id.ll_img -> {
                ARApi.ready.gotoGameDetail(task.gameId).navigation()
            }
        }
    }

    /**
     * 检查任务是否完成
     * */
    private fun checkTask(record: RecordX) {
        // If the record has no id, the request is sent with an empty map.
        val map = LinkedHashMap<String, String>()
        record.id?.let { map.put("id", it) }
        launchAndCollect(this, { viewModel.checkTask(map) }, {
            setOnSuccess { _ ->
                if (record.androidPackageName != null && AppUtils.isAppInstalled(record.androidPackageName!!)) {
                    ApkInstallUtils.openPackage(requireContext(), record.androidPackageName!!)
                } else {
                    ARApi.ready.gotoGameDetail(record.gameId).navigation()
                }
            }
            // The failure details are ignored. The expired dialog is shown only when the record
            // has a game name.
            setOnFailed { _, _ ->
                record.gameName?.let { gameName -> receiveFail(gameName) }
            }
        })
    }

    /**
     * 领取任务奖励
     * */
    private fun receiveReward(record: RecordX, position: Int) {
        val map = LinkedHashMap<String, String>()
        record.id?.let { map.put("id", it) }
        launchAndCollect(this, { viewModel.receiveReward(map) }, {
            setOnSuccess { _ ->
                receiveDialog(true, record)
                // Setting receive to 1 locally means a second tap on this row skips the claim, and
                // only this row is redrawn.
                record.receive = 1
                taskTypeAdapter.notifyItemChanged(position)
            }
            setOnFailed { _, _ ->
                page = 1
                viewModel.getTaskType(type, page, size)
            }
        })
    }

    /**
     * 领取任务成功弹窗
     * 一种领取成功,一种领取失败
     */
    private fun receiveDialog(isReceive: Boolean, record: RecordX) {
        // Without a game name no dialog is shown, although the caller still marks the record as
        // received.
        record.gameName?.let {
            TaskHallRewardDialog.Builder(
                requireContext(),
                isReceive,
                record.qjcoinNum.toString()
            ).setDescContent(it, "${record.qjcoinNum}个奇迹币")
                .setListener(object : TaskHallRewardDialog.OnClickListener {
                    // The right button repeats the check-task success path: it opens the installed
                    // app, or the game detail otherwise.
                    override fun rightBtn() {
                        if (record.androidPackageName != null && AppUtils.isAppInstalled(record.androidPackageName!!)) {
                            ApkInstallUtils.openPackage(
                                requireContext(),
                                record.androidPackageName!!
                            )
                        } else {
                            ARApi.ready.gotoGameDetail(record.gameId).navigation()
                        }
                    }

                    override fun leftBtn() {

                    }
                })
                .show()
        }
    }

    /**
     * 任务已失效
     */
    private fun receiveFail(gameName: String) {
        // The dialog uses a fixed title and message and is credited to the task's game name.
        TaskHallRewardFailureDialog.Builder(requireContext())
            .setTitle("任务已失效").contentDescView("任务已结束,领取任务已失效").publishFrom(gameName).show()
    }
}
