/*
 * Lets the user pick a game server and role from a two-column grid and then claim a reward.
 * initData fills the grid with four fixed server and role pairs. Tapping an item marks it as
 * current, shows its role name, makes the reward button clickable, restyles it and records the
 * role. The reward button shows a toast while no role is picked and a success dialog once one is.
 */
package com.sx.task.mvvm.activity

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.task.R
import com.sx.task.adapter.GameAreaAdapter
import com.sx.task.bean.RewardBean
import com.sx.task.databinding.ActivityReceiveRewardBinding
import com.sx.ui.dilaog.MessageDialog

import kotlin.jvm.JvmField

@Route(path = "/task/receiveReward")
class ReceiveRewardActivity : BaseTitleBarActivity<ActivityReceiveRewardBinding>() {
    @JvmField
    @Autowired(name = "id")
    var id: String? = null
    private lateinit var gameAreaAdapter: GameAreaAdapter

    private lateinit var list: MutableList<RewardBean>

    /**
     * Stays null until the first grid tap; the reward button's handler uses it to tell whether a
     * choice was made.
     */
    private var role: String? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_receive_reward
    }

    override fun initData() {
        super.initData()
        list = ArrayList()
        val areaNameList = mutableListOf("冰雪复古7月28号1区", "冰雪复古7月28号2区", "冰雪复古7月28号3区", "冰雪复古7月28号4区")
        val roleNameList = mutableListOf("兰陵王", "李白", "赵云", "澜")
        // The two lists are paired by index, so they must stay the same length; each holds four
        // entries here.
        for (i in areaNameList.indices) {
            list.add(RewardBean(areaNameList[i], roleNameList[i]))
        }
        // gameAreaAdapter is created in initView, so initView has to run before initData.
        gameAreaAdapter.setNewInstance(list)
    }

    override fun initView() {
        super.initView()
        setTitle("领取奖励")
        // The reward button starts unclickable and is made clickable only after a grid item is
        // chosen.
        bindingView.root.findViewById<TextView>(R.id.reward).isClickable = false
        val rvArea = bindingView.root.findViewById<RecyclerView>(R.id.rv_area)
        rvArea.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        gameAreaAdapter = GameAreaAdapter()
        rvArea.adapter = gameAreaAdapter
        gameAreaAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // curPosition is handed to the adapter, and a full refresh redraws every item, so
                // the previously chosen one is redrawn too.
                gameAreaAdapter.curPosition = position
                gameAreaAdapter.notifyDataSetChanged()
                bindingView.root.findViewById<TextView>(R.id.reward).isClickable = true
                val rewardBean = adapter.data[position] as RewardBean
                role = rewardBean.roleName
                bindingView.root.findViewById<TextView>(R.id.tv_role_name).text =
                    rewardBean.roleName
                bindingView.root.findViewById<TextView>(R.id.reward).setBackgroundResource(R.drawable.task_rewarded_btn_bg)

            }
        })
        bindingView.root.findViewById<TextView>(R.id.reward).setSingleClickListener {
            if (role == null) {
                ToastUtils.showNormalToast("请选择区服角色")
            } else {
                MessageDialog.Builder(this)
                    .setTitle("奖励领取成功").setCancel("确定")
                    .setConfirm("启动游戏").setMessage("上上下下").show()
            }
        }

    }

}
