/*
 * Shows task groups as tabs over a pager, with a line that counts the uncompleted tasks. loadData
 * sets that line and then calls initTabLayout. initTabLayout builds one fragment per group and
 * labels each tab with the group's name. It also resizes the pager to the current page on every
 * global layout and on every page change. The layout listener and the page callback are kept in
 * fields, so a repeated loadData removes the old ones before it registers new ones. Tapping the
 * all-tasks text opens the task hall.
 */
package com.sx.home.mvvm.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseLoadView
import com.sx.core.ktx.updatePagerHeightForChild
import com.sx.home.R
import com.sx.home.bean.ExperienceTask
import com.sx.home.bean.TaskGroup
import com.sx.home.databinding.MiracleHouseBinding
import com.sx.home.mvvm.ui.fragment.ExperienceTaskFragment
import com.sx.ui.widget.sxtab.TabData

class ExperienceView(context: Context?, attr: AttributeSet?) : BaseLoadView(context, attr) {


    var bindingView: MiracleHouseBinding

    init {
        bindingView = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.miracle_house, this, false
        )
        addView(bindingView.root)
        initView()
    }

    /**
     * Property initializers and init blocks run in declaration order, so tabList is assigned only
     * after the first init block; initView must not use it.
     */
    private var tabList: MutableList<TabData>

    init {
        tabList = ArrayList()
    }

    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var pageCallback: ViewPager2.OnPageChangeCallback? = null


    private fun initTabLayout(list: List<TaskGroup>) {
        // Swiping is turned off, so pages change only through code.
        bindingView.vp.isUserInputEnabled = false
        // The view's context must be a FragmentActivity, or this cast throws.
        val activity = context as FragmentActivity
        // One page fragment per task group
        val fragments: ArrayList<Fragment> = ArrayList()
        list.forEach { fragments.add(ExperienceTaskFragment(it)) }
        bindingView.vp.adapter = FragmentAdapter(activity, fragments)

        // Cleared first so that a repeated load does not add tabs on top of the old ones.
        tabList.clear()
        list.forEach {
            val tabData = TabData()
            tabData.tabName = it.groupName
            tabList.add(tabData)
        }
        bindingView.tablayout.setTabDefaultTextStyle(0)
        bindingView.apply {
            tablayout.initSxTabLayout(tabList, vp)
        }
        // Resize the pager to fit the current page's content
        layoutListener?.let { bindingView.vp.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // The size check matters because with zero groups currentItem is 0 and fragments[0] would
        // throw; a fragment whose view is not yet created is skipped by the safe call.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            if (fragments.size > 0) {
                fragments[bindingView.vp.currentItem].view?.updatePagerHeightForChild(bindingView.vp)
            }
        }
        layoutListener = listener
        bindingView.vp.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // The old callback still holds the previous fragments list, so it is removed before the
        // new one is registered.
        pageCallback?.let { bindingView.vp.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                fragments[bindingView.vp.currentItem].view?.updatePagerHeightForChild(bindingView.vp)
            }
        }
        pageCallback = callback
        bindingView.vp.registerOnPageChangeCallback(callback)


    }

    /**
     * Serves the prebuilt fragments by position, and the item count equals the list size.
     */
    inner class FragmentAdapter(fa: FragmentActivity, private val fragment: List<Fragment>) :
        FragmentStateAdapter(fa) {
        override fun createFragment(position: Int) = fragment[position]
        override fun getItemCount(): Int = fragment.size
    }

    private fun initView() {
        bindingView.tvExpAllTask.setOnClickListener {
            ARApi.ready.gotoTaskHall().navigation()
        }
    }

    /**
     * The text comes from the task's count alone, so with an unCompletedCount of 3 it reads
     * 今日还有3个任务，逾期不候，快去完成. The tabs are then rebuilt from tabList.
     */
    fun loadData(tabList: MutableList<TaskGroup>, task: ExperienceTask) {
        super.loadData()
        bindingView.tvParkTaskNum.text =
            "今日还有" + task.unCompletedCount + "个任务，逾期不候，快去完成"
        initTabLayout(tabList)
    }

}
