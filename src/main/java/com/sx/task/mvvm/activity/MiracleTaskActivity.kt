/*
 * Shows a paged, pull-to-refresh list of task records and lets the user receive a task, either
 * from a row's button or from a detail dialog. The view model's taskAllData feeds the adapter:
 * page 1 replaces the list, any other page appends, and hasNext decides whether load-more stays
 * open. Refresh, load-more and onResume all set viewModel.page before calling getTask, and the
 * observer reads that shared value to choose between replacing and appending. receiveTask posts
 * the record id, updates the row's taskStatus and opens a result dialog whose buttons use the
 * readRemind flag that initRemind stores in the view model.
 */
package com.sx.task.mvvm.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.core.ktx.dp
import com.sx.core.ktx.launchAndCollect
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.ApkInstallUtils
import com.sx.core.utils.AppUtils
import com.sx.task.R
import com.sx.task.adapter.TaskHallAdapter
import com.sx.task.bean.Record
import com.sx.task.databinding.ActivityMiracleBinding
import com.sx.task.dialog.TaskDetailCommonDialog
import com.sx.task.dialog.TaskHallCommonDialog
import com.sx.task.mvvm.viewmodel.TaskHallViewModel

@Route(path = "/task/miracleCoinTask")
class MiracleTaskActivity : BaseActivity<ActivityMiracleBinding>(), OnItemChildClickListener,
    OnItemClickListener {
    val taskHallAdapter by lazy { TaskHallAdapter() }
    val viewModel by lazy { getActivityViewModel(TaskHallViewModel::class.java) }
    /**
     * Inflated in initEmptyView at the end of initView; the page-1 branch of the observer reads
     * it, so it must exist before the first page-1 result is delivered.
     */
    private lateinit var emptyView: View


    private fun initEmptyView() {
        emptyView = View.inflate(this, R.layout.layout_common_empty, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "暂无内容"
    }


    /**
     * 获取所有的红点提示
     */
    private fun initRemind() {
        // Runs on every onResume, so the red point and both stored flags are refreshed each time
        // the screen returns to the foreground; a null result leaves the previous values in place.
        launchAndCollect({ viewModel.remind() }) {
            onSuccess = { remindBean ->
                remindBean?.let {
                    bindingView.allRedPoint.visibility = if (it.allRemind) View.VISIBLE else View.GONE
                    // Kept in the view model because both the dialog's left button and the my-task
                    // entry pass it on, with null treated as false.
                    viewModel.readRemind = it.readRemind
                    viewModel.rewardRemind = it.rewardRemind
                }
            }
        }
    }

    /**
     * 领取失败/成功弹窗
     */
    fun receiveDialog(success: Boolean, record: Record) {
        // The dialog appears only when both gameName and name are non-null; otherwise the call
        // does nothing, although the row status has already been changed by the caller.
        record.gameName?.let {
            record.name?.let { recordName ->
                TaskHallCommonDialog.Builder(this, success).setDescContent(it, recordName)
                    .setListener(object : TaskHallCommonDialog.OnClickListener {
                        override fun leftBtn() {
                            ARApi.ready.gotoMyTask(viewModel.readRemind ?: false).navigation()
                        }

                        override fun rightBtn() {
                            // The comparison with true also covers a null package name: a null
                            // name, or an app that is not installed, leads to the game detail
                            // page, and only an installed package is launched directly.
                            if (record.androidPackageName?.let { packageName -> AppUtils.isAppInstalled(packageName) } != true) {
                                ARApi.ready.gotoGameDetail(record.gameId).navigation()
                            } else {
                                ApkInstallUtils.openPackage(this@MiracleTaskActivity, record.androidPackageName!!)
                            }
                        }
                    }).show()
            }
        }
    }

    /**
     * 领取任务
     */
    private fun receiveTask(record: Record, position: Int) {
        val hashMap = LinkedHashMap<String, String>()
        // A record without an id still sends the request, just with an empty map.
        record.id?.let { hashMap["id"] = it }

        // The result overwrites the row's status and redraws only that position, so the list
        // reflects the outcome without reloading the page.
        launchAndCollect({ viewModel.receiveTask(hashMap) }) {
            onSuccess = {
                record.taskStatus = "4"
                taskHallAdapter.notifyItemChanged(position)
                receiveDialog(true, record)
            }

            onFailed = { _, _ ->
                record.taskStatus = "3"
                taskHallAdapter.notifyItemChanged(position)
                receiveDialog(false, record)
            }
        }
    }

    /**
     * 领取弹窗
     */
    private fun showDetailDialog(record: Record, position: Int) {
        var process = ""
        var time = ""
        var gotIt = ""
        var countDownTime = 0L

        // For status "4", or any value not listed, process, time and gotIt stay empty and the
        // countdown stays 0.
        when (record.taskStatus) {
            "1" -> {
                process = "名额${record.currentNum}/${record.totalNum}"
                time = "已开始"
                gotIt = "已开始"
            }
            "2" -> {
                process = ""
                countDownTime = record.currentCountTime
                time = "未开始"
                gotIt = "即将开始"
            }
            "3" -> {
                process = "名额${record.currentNum}/${record.totalNum}"
                time = "已抢光"
                gotIt = "已抢光"
            }
            "4" -> {}
        }
        // The detail dialog is shown only when taskDesc, rulesDesc and id are all non-null; if any
        // is missing, the row click has no visible effect.
        record.taskDesc?.let { taskDesc ->
            record.rulesDesc?.let { rulesDesc ->
                record.id?.let {
                    TaskDetailCommonDialog.Builder(this@MiracleTaskActivity)
                        .setTitle(record.name)
                        .gameName(record.gameName)
                        .setReward(record.rewardDesc)
                        .area(record.gameServerName)
                        .introduce(rulesDesc)
                        .instruction(taskDesc)
                        .startTime(record.startTime)
                        .endTime(record.endTime)
                        .taskId(it)
                        .process(process)
                        .timeStatus(time)
                        .gotIt(gotIt)
                        .countDownTimer(countDownTime, record)
                        .img(record.icon)
                        .setListener(object : TaskDetailCommonDialog.OnListener {
                            // The id and names passed in are ignored; the captured record and
                            // position are used, so the same row is updated after the request.
                            override fun gotIt(id: String, gameName: String, name: String) {
                                receiveTask(record, position)
                            }
                        })
                        .show()
                }
            }
        }
    }

    /**
     * 获取所有精彩活动
     */
    override fun initData() {
        super.initData()
        viewModel.taskAllData.observe(this) {
            it?.let { data ->
                when (viewModel.page) {
                    1 -> {
                        taskHallAdapter.setList(data.records)
                        // The empty view is attached only once, on the first page-1 result, and
                        // later refreshes reuse it.
                        if (!taskHallAdapter.hasEmptyView()) {
                            taskHallAdapter.setEmptyView(emptyView)
                        }
                    }

                    else -> {
                        // On later pages a null records list adds nothing, but the load-more state
                        // below is still updated.
                        data.records?.let { records ->
                            taskHallAdapter.addData(
                                records
                            )
                        }
                    }
                }
                // With hasNext false, loadMoreEnd stops further load-more calls until the list is
                // reloaded.
                if (data.hasNext) taskHallAdapter.loadMoreModule.loadMoreComplete() else taskHallAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initView() {
        super.initView()
        with(bindingView) {
            ivBack.setSingleClickListener { finish() }

            rlMyTask.setSingleClickListener {
                ARApi.ready.gotoMyTask(viewModel.readRemind ?: false).navigation()
            }

            taskHallAdapter.loadMoreModule.run {
                // 加载更多开关
                isEnableLoadMore = true

                setOnLoadMoreListener {
                    // The prefix increment stores the new page before the request, so page 1
                    // becomes 2 and the observer later appends instead of replacing.
                    viewModel.getTask(++viewModel.page, viewModel.size)
                }
            }

            sptrList.setOnRefreshListener {
                // Resetting to 1 first makes the observer replace the list with the refreshed
                // data.
                viewModel.page = 1
                // The flag is flipped on each refresh; only the refresh path changes it.
                viewModel.flag = !viewModel.flag
                viewModel.getTask(viewModel.page, viewModel.size, sptrList)
            }
        }

        with(bindingView.rvTask) {
            addItemDecoration(LinearSpaceDecoration(0, 8.dp, 0))
            layoutManager = LinearLayoutManager(this@MiracleTaskActivity, RecyclerView.VERTICAL, false)
            adapter = taskHallAdapter
        }

        taskHallAdapter.apply {
            // Only these two child views send clicks to onItemChildClick; taps elsewhere on the
            // row go to onItemClick.
            addChildClickViewIds(R.id.tv_got_it, R.id.ll_img)
            setOnItemChildClickListener(this@MiracleTaskActivity)
            setOnItemClickListener(this@MiracleTaskActivity)
        }

        initEmptyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_miracle)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes that every adapter item is a Record.
        val item = adapter.data[position] as Record
        when (view.id) {
            R.id.tv_got_it -> {
                // The button receives a task only while its status is "1"; for other statuses the
                // click is ignored.
                if (item.taskStatus == "1") {
                    receiveTask(item, position)
                }
            }
            R.id.ll_img -> {
                ARApi.ready.gotoGameDetail(item.gameId).navigation()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is stored on the adapter before the redraw, and every row is rebound, not
        // just the tapped one.
        taskHallAdapter.currentPosition = position
        (adapter.data[position] as Record).let {
            it.expandStatus = !it.expandStatus
        }
        taskHallAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        initRemind()
        // Requests the first page again. The observer replaces the list only when that page is
        // 1 and appends for any other value.
        viewModel.page = 1
        viewModel.getTask(viewModel.page, viewModel.size)
    }

}
