/*
 * Shows one task group as a horizontal list of task cards and acts on the user's choice of a task.
 * The group arrives as JSON in the fragment arguments and is parsed lazily, and initView builds
 * the empty view before initData fills the adapter and wires the listeners. Tapping a card opens a
 * detail dialog. Its confirm button, like the card's own button, goes through doTaskStatus, which
 * either claims the reward through the view model or sends the user to where the task is done.
 */
package com.sx.home.mvvm.ui.fragment

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.HLinearSpaceDecoration
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.CommandBean
import com.sx.bridge.common.command.CommandAction
import com.sx.core.base.BaseDialog
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UserSettingJumpType
import com.sx.core.ktx.getColor
import com.sx.core.ktx.getDp
import com.sx.core.preferences.GlobalSetting
import com.sx.home.R
import com.sx.home.bean.TaskGroup
import com.sx.home.bean.UserTaskDetail
import com.sx.home.databinding.FragmentTargetTaskLayoutBinding
import com.sx.home.mvvm.adapter.ParkTaskAdapter
import com.sx.home.mvvm.viewModel.MiracleTaskViewModel
import com.sx.ui.dilaog.MessageDialog
import com.sx.ui.dilaog.NormalCommonDialog
import com.sx.ui.dilaog.QjTaskDetailDialog

class ParkTaskFragment() : BaseFragment<FragmentTargetTaskLayoutBinding>(), OnItemChildClickListener {
    // The group goes in the arguments as JSON, which a fragment rebuilt on restore gets back.
    constructor(group: TaskGroup) : this() { arguments = bundleOf("group" to Gson().toJson(group)) }
    /**
     * Parsed on first access; requireArguments throws if the fragment has no arguments, so an
     * instance made with the no-argument constructor needs its arguments set before this is read.
     */
    val group: TaskGroup by lazy { Gson().fromJson(requireArguments().getString("group"), TaskGroup::class.java) }

    private val taskAdapter: ParkTaskAdapter by lazy {
        ParkTaskAdapter()
    }

    internal val viewModel: MiracleTaskViewModel by lazy {
        getActivityViewModel(MiracleTaskViewModel::class.java)
    }
    /**
     * Only index 1 is read in this file, and with the list as initialized that is 2, so unReceived
     * always takes its showQjbDialog branch from here.
     */
    private var taskType: MutableList<Int> = mutableListOf(1, 2)
    override fun getLayoutRes(): Int {
        return R.layout.fragment_target_task_layout
    }


    /**
     * Relies on initView having run first: emptyView is lateinit, and reading it before
     * initEmptyView assigns it throws. The hasEmptyView check keeps an empty view already set from
     * being replaced.
     */
    override fun initData() {
        taskAdapter.setList(group.userTaskDetails)
        if (!taskAdapter.hasEmptyView()) {
            taskAdapter.setEmptyView(emptyView)
        }
        with(bindView.rvList) {
            addItemDecoration(HLinearSpaceDecoration(0, 0, 3.getDp()))
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = taskAdapter
        }
        // Child clicks fire only for registered ids, so without this the card button would never
        // reach onItemChildClick.
        taskAdapter.addChildClickViewIds(R.id.tv_task_btn)
        taskAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as UserTaskDetail
            showDetailDialog(item, "奇迹币")
        }
        taskAdapter.setOnItemChildClickListener(this)
    }

    private lateinit var emptyView: View

    override fun initView() {
        initEmptyView()
    }

    private fun initEmptyView() {
        emptyView = View.inflate(context, R.layout.layout_common_empty_small, null)
        val emptyText = emptyView.findViewById<TextView>(R.id.empty_tv)
        emptyText.text = "任务都做完了，明天再来看看～"
        emptyText.setTextColor(getColor(R.color.white))
    }

    /**
     * The body text falls back to simpleDesc when detailDesc is null or empty. The confirm label
     * follows item.status, and an unrecognised status gets an empty label. Whatever the label,
     * confirming hands the item to doTaskStatus, which ignores statuses other than UNRECEIVED and
     * UNCOMPLETED.
     */
    private fun showDetailDialog(item: UserTaskDetail, unit: String) {
        QjTaskDetailDialog.Builder(requireContext())
            .setTitle(item.name)
            .setContent(
                if (item.detailDesc?.isNotEmpty() == true) item.detailDesc else item.simpleDesc,
                unit
            )
            .setConfirm(
                when (item.status) {
                    "UNRECEIVED" -> {
                        "领取"
                    }
                    "RECEIVED" -> {
                        "已领取"
                    }
                    "EXPIRED" -> {
                        "已过期"
                    }
                    "UNCOMPLETED" -> {
                        "去完成"
                    }
                    else -> {
                        ""
                    }
                }
            )
            .setListener(object : QjTaskDetailDialog.OnListener {
                override fun onConfirm() {
                    doTaskStatus(item, taskType[1])
                }
            })
            .show()

    }

    /**
     * Shared by the dialog confirm and the card button; RECEIVED, EXPIRED and any other status
     * fall to the empty branch, so pressing the button on such a task does nothing.
     */
    private fun doTaskStatus(item: UserTaskDetail, taskType: Int) {
        when (item.status) {
            "UNRECEIVED" -> {
                unReceived(item, taskType)
            }
            "UNCOMPLETED" -> {
                unCompleted(item)
            }
            else -> {

            }
        }
    }

    //未领取
    private fun unReceived(detail: UserTaskDetail, taskType: Int) {

        // Inside the callback the reward dialog is shown first, then getMiracleTask and getAllTask
        // are called on the view model in that order.
        viewModel.getReward(detail.id) {
            if (taskType == 1) {
                showExpDialog(detail)
            } else {
                showQjbDialog(detail)
            }

            viewModel.getMiracleTask()

            viewModel.getAllTask()

        }
    }

    /**
     * Puts the reward count at the start of the description, so a rewardCount of 5 gives "5"
     * followed by the fixed text.
     */
    internal fun showExpDialog(detail: UserTaskDetail) {
        NormalCommonDialog.Builder(requireContext())
            .setCanceledOnTouchOutside(true)
            .setTitle(detail.name)
            .type(1)
            .setDescContent(detail.rewardCount.toString() + "奇迹币已发放成功")
            .buttonVisible(true)
            .show()
    }


    /**
     * Unlike showExpDialog, the count goes into the title and the description is left empty.
     */
    internal fun showQjbDialog(detail: UserTaskDetail) {
        NormalCommonDialog.Builder(requireContext())
            .setCanceledOnTouchOutside(true)
            .success()
            .setTitle("成功领取${detail.rewardCount}奇迹币")
            .type(1)
            .setDescContent("")
            .buttonVisible(true)
            .show()
    }

    private fun showVerifyDialog() {
        MessageDialog.Builder(requireContext())
            .setTitle("实名认证")
            .setMessage("您还没有实名认证")
            .setConfirm("去实名")
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    ARApi.ready.gotoRealNameVerify(false, "", "", "miracle").navigation()
                }
            })
            .show()

    }

    //去完成
    private fun unCompleted(item: UserTaskDetail) {
        // Picks the destination by item.code. Codes 1, 2 and 4 post on LiveEventBus and then
        // finish the hosting activity. Codes 7 and 8 open the same screen, as do codes 10 and 11.
        // Code 9 and any other unlisted code do nothing.
        when (item.code) {
            0 -> {
                // A new CommandBean gets only type and params copied from the task's targetCommand
                // before it is started.
                val target = CommandBean()
                target.type = item.targetCommand.type
                target.params = item.targetCommand.params
                CommandAction.start(requireContext(), target)
            }
            1 -> {
                LiveEventBus.get<Int>("main_switch_page").post(1)
                // Codes 1 and 2 differ only in the Boolean posted on camp_page: false here, true
                // for code 2.
                LiveEventBus.get<Boolean>("camp_page").post(false)
                (context as Activity).finish()
            }
            2 -> {
                LiveEventBus.get<Int>("main_switch_page").post(1)
                LiveEventBus.get<Boolean>("camp_page").post(true)
                (context as Activity).finish()
            }
            //填写创作者基础资料
            3 -> {
                // A verified user goes to the user info page, and an unverified one is sent to
                // real-name verification instead.
                if (GlobalSetting.userVerifyState) {
                    ARApi.ready.gotoMineUserInfo(GlobalSetting.userId, "create", "miracle_gift_blogger").navigation()
                } else {
                    ARApi.ready.gotoRealNameVerify(false, "", "", "miracle").navigation()
                }
            }
            //浏览营地列表
            4 -> {
                LiveEventBus.get<Int>("main_switch_page").post(1)
                // The receiver of browse_camp gets the task id under "id" and true under "open".
                val params = mutableMapOf<String, Any>()
                params["id"] = item.id
                params["open"] = true
                LiveEventBus.get<Map<String, Any>>("browse_camp").post(params)
                (context as Activity).finish()
            }
            5 -> {
                ARApi.ready.gotoSetting(UserSettingJumpType.USER_INFO).navigation()
            }
            //用户实名认证
            6 -> {
                // An already verified user gets no navigation at all.
                if (!GlobalSetting.userVerifyState) {
                    ARApi.ready.gotoRealNameVerify(false, "", "", "").navigation()
                }
            }
            7 -> {
                ARApi.ready.gotoSign(false).navigation()
            }
            8 -> {
                ARApi.ready.gotoSign(false).navigation()
            }
            //分享营地
            10 -> {
                ARApi.ready.gotoShare().navigation()
            }
            //创作者分享给好友
            11 -> {
                ARApi.ready.gotoShare().navigation()
            }
            else -> {

            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only tv_task_btn is registered at setup, and this id check keeps any other child view
        // from triggering a task action.
        if (view.id == R.id.tv_task_btn) {
            val item = adapter.data[position] as UserTaskDetail
            doTaskStatus(item, taskType[1])
        }
    }
}
