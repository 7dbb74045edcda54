/*
 * Shows the message centre: a list of notification categories built from the view model's
 * centerSysAndSx list, plus the mtvMessage view, which is fed centerBeans. Every refresh goes
 * through getNotifyCenterInfo. It runs once when the list is set up, again on pull-to-refresh, and
 * again whenever a "message_unread_refresh" event arrives; that event also asks the message
 * service to recount unread messages. Tapping a row turns its NotifyCenterBean type into a child
 * route path.
 */
package com.sx.message.mvvm.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.decoration.LinearSpaceDecoration
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.service.IMessageService
import com.sx.core.ktx.getDp
import com.sx.message.R
import com.sx.message.common.bean.NotifyCenterBean
import com.sx.message.databinding.ActivityMessageBinding
import com.sx.message.mvvm.adapter.MainMessageSimpleAdapter
import com.sx.message.mvvm.viewmodel.MessageCenterViewModel

/**
 * @Des    : 消息中心
 */
@Route(path = "/message/main")
class MessageActivity : BaseTitleBarActivity<ActivityMessageBinding>() {
    private val mViewModel by viewModels<MessageCenterViewModel>()

    override fun getContentLayoutId(): Int {
        return R.layout.activity_message
    }

    /**
     * The adapter is given the view model's list object itself. After a fetch, the refresh
     * callback only calls notifyDataSetChanged and never hands over a new list.
     */
    private val mAdapter by lazy { MainMessageSimpleAdapter(R.layout.item_message, mViewModel.centerSysAndSx) }

    override fun initView() {
        super.initView()
        setTitle("消息")
        setRightDrawable(R.drawable.ic_notification)
        initList()
        initClick()
        initObserver()
        contentBinding.srlRefresh.setOnRefreshListener {
            getNotifyCenterInfo()
        }
    }

    private fun getNotifyCenterInfo() {
        mViewModel.getNotifyCenter() {
            // All three steps run inside the fetch callback. Clearing isRefreshing last stops the
            // pull-to-refresh spinner once the list and mtvMessage are updated.
            mAdapter.notifyDataSetChanged()
            contentBinding.mtvMessage.loadData(mViewModel.centerBeans)
            contentBinding.srlRefresh.isRefreshing = false
        }
    }

    private fun initClick() {

        getRightIcon().setOnClickListener {
            ARApi.ready.gotoMessageNotificationManager().navigation()
        }
    }

    private fun initList() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mViewModel.centerSysAndSx.size > 0 && position < mViewModel.centerSysAndSx.size) {
                // A row that is not a NotifyCenterBean gives a null type, and getPathByType sends
                // that to msg_system.
                val data = adapter.data[position]
                val type = (data as? NotifyCenterBean?)?.type
                val path = getPathByType(type)
                ARApi.ready.gotoMessageChild(path).navigation()
            }
        }
        contentBinding.rvMessage.addItemDecoration(LinearSpaceDecoration(0,16.getDp(),24.getDp()))
        contentBinding.rvMessage.adapter = mAdapter
        getNotifyCenterInfo()
    }

    /**
     * 根据消息类型从不同的消息列表进入
     */
    private fun getPathByType(type: Int?): String {
        // Type 0 gives msg_sx and type 6 gives msg_push. Types 1 to 5, any other value and null
        // all give msg_system.
        return when (type) {
            0 -> "msg_sx"
            1,2,3,4, -> "msg_system"
            5 -> "msg_system"
            6 -> "msg_push"
            else -> "msg_system"
        }
    }

    private fun initObserver() {
        // The observer is tied to this activity's lifecycle.
        LiveEventBus.get<Boolean>("message_unread_refresh").observe(this) {
            getNotifyCenterInfo()
            (ARApi.ready.getMessageService().navigation().target() as IMessageService).getAllUnreadCount()
        }
    }

}
