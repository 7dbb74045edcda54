/*
 * Shows one task group's experience tasks in a list and acts on a task according to its status.
 * The group comes back from the fragment arguments as JSON. initView builds the RecyclerView and
 * inflates the empty view, and initData then fills the adapter and wires the clicks. initData
 * reads the lateinit emptyView, so initView must run first. A click on the finish button, or the
 * confirm button of the detail dialog, goes to doTaskStatus: unfinished tasks lead to navigation
 * or bus events chosen by code, and unclaimed ones request a reward and then reload the view
 * model's task lists.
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
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.CommandBean
import com.sx.bridge.common.command.CommandAction
import com.sx.core.base.BaseDialog
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UserSettingJumpType
import com.sx.core.ktx.dp
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.LogUtils
import com.sx.home.R
import com.sx.home.bean.TaskGroup
import com.sx.home.bean.UserTaskDetail
import com.sx.home.databinding.FragmentTargetTaskLayoutBinding
import com.sx.home.mvvm.adapter.ExperienceHouseTaskAdapter
import com.sx.home.mvvm.viewModel.MiracleTaskViewModel
import com.sx.ui.dilaog.MessageDialog
import com.sx.ui.dilaog.NormalCommonDialog
import com.sx.ui.dilaog.QjTaskDetailDialog

//经验任务
class ExperienceTaskFragment() : BaseFragment<FragmentTargetTaskLayoutBinding>(),
    OnItemChildClickListener {
    // The group goes in the arguments as JSON, which a fragment rebuilt on restore gets back.
    constructor(group: TaskGroup) : this() { arguments = bundleOf("group" to Gson().toJson(group)) }
    /**
     * Decoded on first access from the "group" argument; requireArguments throws if the fragment
     * was made with the no-arg constructor and given no arguments.
     */
    val group: TaskGroup by lazy { Gson().fromJson(requireArguments().getString("group"), TaskGroup::class.java) }
    private val taskAdapter by lazy { ExperienceHouseTaskAdapter() }
    /**
     * Resolved on first access through the base class; the reward claim calls getReward,
     * getMiracleTask and getAllTask on it.
     */
    internal val viewModel: MiracleTaskViewModel by lazy {
        getActivityViewModel(MiracleTaskViewModel::class.java)
    }
    private lateinit var emptyView: View
    /**
     * Only element 0 is read and it is never changed, so every doTaskStatus call here gets type 1,
     * and unReceived shows the experience dialog.
     */
    private var taskType = mutableListOf(1, 2)

    override fun getLayoutRes(): Int {
        return R.layout.fragment_target_task_layout
    }

    /**
     * tv_finish is the only child view id registered in initData; the cast assumes the adapter
     * holds UserTaskDetail items.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_finish -> {
                val item = (adapter.data[position] as UserTaskDetail)
                doTaskStatus(item, taskType[0])
            }
        }
    }

    /**
     * The hasEmptyView check keeps a repeated call from setting the empty view a second time.
     */
    override fun initData() {
        if (!taskAdapter.hasEmptyView()) {
            taskAdapter.setEmptyView(emptyView)
        }
        taskAdapter.addChildClickViewIds(R.id.tv_finish)
        taskAdapter.setOnItemChildClickListener(this)
        taskAdapter.setList(group.userTaskDetails)

        // A tap on the row opens the detail dialog and passes "经验值" as the reward label.
        taskAdapter.setOnItemClickListener { adapter, _, position ->
            val item = (adapter.data[position] as UserTaskDetail)
            showDetailDialog(item, "经验值")
            LogUtils.d("dddd", item.toString())
        }
    }

    override fun initView() {

        bindView.rvList.apply {
            addItemDecoration(LinearSpaceDecoration(0, 0, (12.dp)))
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = taskAdapter
        }
        // Runs here so emptyView is assigned before initData reads it.
        initEmptyView()
    }

    /**
     * RECEIVED and EXPIRED do nothing, and so does any other status string.
     */
    private fun doTaskStatus(item: UserTaskDetail, type: Int) {
        when (item.status) {
            "UNCOMPLETED" -> {
                unCompleted(item)
            }

            "UNRECEIVED" -> {
                unReceived(item, type)
            }

            "RECEIVED" -> {}
            "EXPIRED" -> {}
        }
    }

    /**
     * Branches on item.code, and codes not listed do nothing. For example, code 3 opens user info
     * with "create" for a verified user and real-name verification with "miracle" for one who is
     * not.
     */
    private fun unCompleted(item: UserTaskDetail) {
        when (item.code) {
            3 -> {
                if (GlobalSetting.getUserVerifyState()) {
                    ARApi.ready.gotoMineUserInfo(
                        GlobalSetting.getUserId(),
                        "create",
                        "miracle_gift_blogger"
                    ).navigation()
                } else {
                    ARApi.ready.gotoRealNameVerify(false, "", "", "miracle").navigation()
                }
            }

            4 -> {
                // Both events are posted before the host activity is finished; the cast assumes
                // the fragment's context is an Activity.
                LiveEventBus.get<Int>("main_switch_page").post(1)
                val map = LinkedHashMap<String, Any>()
                map["id"] = item.id
                map["open"] = true
                LiveEventBus.get<Map<String, Any>>("browse_camp").post(map)
                (context as Activity).finish()
            }

            5 -> {
                ARApi.ready.gotoSetting(UserSettingJumpType.USER_INFO).navigation()
            }

            6 -> {
                // An already verified user gets no navigation for code 6.
                if (!GlobalSetting.getUserVerifyState()) {
                    ARApi.ready.gotoRealNameVerify(false, "", "", "").navigation()
                }
            }

            11 -> {
                LiveEventBus.get<Int>("main_switch_page").post(0)
                ARApi.ready.gotoMain().navigation()
            }

            7 -> {

                // Codes 7 and 8 open the same sign page with false.
                ARApi.ready.gotoSign(false).navigation()
            }

            10 -> {
                ARApi.ready.gotoShare().navigation()
            }

            8 -> {

                ARApi.ready.gotoSign(false).navigation()
            }

            1 -> {

                // Codes 1 and 2 differ only in the boolean posted on camp_page.
                LiveEventBus.get<Int>("main_switch_page").post(1)
                LiveEventBus.get<Boolean>("camp_page").post(false)
                (context as Activity).finish()
            }

            2 -> {

                LiveEventBus.get<Int>("main_switch_page").post(1)
                LiveEventBus.get<Boolean>("camp_page").post(true)
                (context as Activity).finish()
            }

            0 -> {
                // A fresh CommandBean takes only type and params from the target command before it
                // is handed to CommandAction.start.
                val command = item.targetCommand
                val commandCopy = CommandBean()
                commandCopy.type = command.type
                commandCopy.params = command.params
                CommandAction.start(requireContext(), commandCopy)
                LogUtils.d("dddd", item.toString())
            }
        }
    }

    private fun unReceived(item: UserTaskDetail, type: Int) {
        // The lambda runs when the view model invokes it. It shows the dialog for the type, where
        // 1 means experience and any other value means coins, and then reloads both task lists so
        // the claimed status shows.
        viewModel.getReward(item.id) {
            if (type == 1) {
                showExpDialog(item)
            } else {
                showQjbDialog(item)
            }
            viewModel.apply {
                getMiracleTask()
                getAllTask()
            }
        }
    }

    private fun showDetailDialog(item: UserTaskDetail, content: String) {
        // Falls back to simpleDesc when detailDesc is null or empty.
        val detailDesc = if (item.detailDesc.isNullOrEmpty()) item.simpleDesc else item.detailDesc
        // Sets the confirm label from the status; an unknown status gives an empty label.
        val desc = when (item.status) {
            "EXPIRED" -> "已过期"
            "RECEIVED" -> "已领取"
            "UNCOMPLETED" -> "去完成"
            "UNRECEIVED" -> "领取"
            else -> ""
        }
        QjTaskDetailDialog.Builder(requireContext())
            .setTitle(item.name)
            .setContent(detailDesc, content)
            .setConfirm(desc)
            .setListener(object : QjTaskDetailDialog.OnListener {
                override fun onConfirm() {
                    // Confirming reuses doTaskStatus, so this button acts the same as the list's
                    // finish button.
                    doTaskStatus(item, taskType[0])
                }
            })
            .show()
    }

    /**
     * 经验任务领取奖励
     */
    internal fun showExpDialog(item: UserTaskDetail) {
        // The description puts rewardCount in front of the text, e.g. 50 gives "50经验值已发放成功".
        NormalCommonDialog.Builder(requireContext())
            .setCanceledOnTouchOutside(true)
            .setTitle(item.name)
            .type(2)
            .setDescContent("${item.rewardCount}经验值已发放成功")
            .buttonVisible(true)
            .show()
    }

    /**
     * 奇迹币任务领取奖励
     */
    internal fun showQjbDialog(item: UserTaskDetail) {
        // Reached only when unReceived gets a type other than 1; the count goes into the title
        // here and the description is empty.
        NormalCommonDialog.Builder(requireContext())
            .setCanceledOnTouchOutside(true)
            .success()
            .setTitle("成功领取${item.rewardCount}奇迹币")
            .type(1)
            .setDescContent("")
            .buttonVisible(true)
            .show()
    }

    /**
     * 校验实名认证
     */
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

    private fun initEmptyView() {
        // Inflated with no parent, and the adapter shows it when the task list is empty.
        emptyView = View.inflate(context, R.layout.layout_common_empty_small, null)
        emptyView.findViewById<TextView>(R.id.empty_tv).text = "任务都做完了，明天再来看看～"
    }


}
