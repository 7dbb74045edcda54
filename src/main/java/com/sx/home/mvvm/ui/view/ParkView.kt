/*
 * Shows a task panel with an unfinished-task count line and a tab strip linked to a ViewPager2
 * that holds one ParkTaskFragment page per TaskGroup. Each loadData call sets the text and then
 * rebuilds both the pager adapter and the tab data from the given groups. The host context must be
 * a FragmentActivity.
 */
package com.sx.home.mvvm.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseLoadView
import com.sx.home.R
import com.sx.home.bean.ExperienceTask
import com.sx.home.bean.TaskGroup
import com.sx.home.databinding.MiracleParkBinding
import com.sx.home.mvvm.ui.fragment.ParkTaskFragment
import com.sx.ui.widget.sxtab.TabData

class ParkView(context: Context?, attrs: AttributeSet?) : BaseLoadView(context, attrs) {

    var bindingView: MiracleParkBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.miracle_park, this, false)
    private var tabList: MutableList<TabData>

    init {
        addView(bindingView.root)
        initView()
        // initView does not read tabList, so it can be assigned after that call.
        tabList = arrayListOf()
    }

    private fun initTabLayout(list: List<TaskGroup>) {
        // Swiping is off, so pages change only through the tab strip.
        bindingView.vp.isUserInputEnabled = false
        // A new adapter is created on every call, replacing the pages built from earlier groups.
        bindingView.vp.adapter = FragmentAdapter(context as FragmentActivity, list)
        tabList.clear()
        list.forEach {
            val data = TabData()
            data.tabName = it.groupName
            tabList.add(data)
        }
        // Tabs are read from tabList, which is rebuilt on every call.
        bindingView.tablayout.setTabDefaultTextStyle(0)
        bindingView.tablayout.initSxTabLayout(tabList, bindingView.vp)
    }

    private fun initView() {

        bindingView.tvParkAllTask.setOnClickListener {

            ARApi.ready.gotoTaskHall().navigation()
        }
    }

    fun loadData(tabList: List<TaskGroup>, task: ExperienceTask) {
        super.loadData()
        // The number comes from task.unCompletedCount and sits inside a fixed message.
        bindingView.tvParkTaskNum.text = "今日还有" + task.unCompletedCount + "个任务，逾期不候，快去完成"
        initTabLayout(tabList)
    }
    /**
     * Holds the group list given at creation; the page count equals its size, and page i shows
     * group i.
     */
    inner class FragmentAdapter(fa: FragmentActivity, var tabList: List<TaskGroup>) :
        FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return tabList.size
        }
        override fun createFragment(position: Int): Fragment {
            return ParkTaskFragment(tabList[position])
        }
    }
}
