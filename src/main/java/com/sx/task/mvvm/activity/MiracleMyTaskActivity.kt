/*
 * Shows the user's tasks in three non-swipeable pages, one for each label in tabArray, and each
 * page is a TaskFragment given its position. The remind flag comes from the intent extra "remind"
 * and is passed from initData into initTabLayout, where it decides whether the first tab shows a
 * red dot. TabLayoutMediator fills each tab with a custom view. The selection listener makes the
 * selected tab bold and hides its dot, and unselected tabs return to normal weight. The title
 * bar's left action finishes the activity.
 */
package com.sx.task.mvvm.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.bridge.base.BaseActivity
import com.sx.task.R
import com.sx.task.databinding.ActivityMyTaskBinding
import com.sx.task.mvvm.fragment.TaskFragment
import com.sx.ui.titlebar.OnTitleBarListener
import com.sx.ui.titlebar.TitleBar
import com.sx.ui.titlebar.TitleBarListeners

import kotlin.jvm.JvmField

/**
 * 我的任务
 */
@Route(path = "/task/myTask")
class MiracleMyTaskActivity : BaseActivity<ActivityMyTaskBinding>() {

    /**
     * The mediator reads this list by page position, so its size must match getItemCount.
     */
    private var tabArray: MutableList<String> = mutableListOf("已领取", "已完成", "已失效")

    @JvmField
    @Autowired(name = "remind")
    var remind: Boolean? = false
    /**
     * remind must already be injected at this point, because initTabLayout reads it only once.
     */
    override fun initData() {
        super.initData()
        initTabLayout(remind)
    }

    override fun initView() {
        super.initView()
        bindingView.tbTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                // Inside this object, this refers to the listener itself, not the activity.
                TitleBarListeners.notifyLeftClick(this, titleBar)
                finish()
            }

            override fun onRightClick(titleBar: TitleBar) {
                TitleBarListeners.notifyRightClick(this, titleBar)
            }

            override fun onTitleClick(titleBar: TitleBar) {
                TitleBarListeners.notifyTitleClick(this, titleBar)
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_task)
    }


    private fun initTabLayout(remind:Boolean?) {
        // 取消ViewPager2的滑动事件
        bindingView.vptask.isUserInputEnabled = false
        // 设置适配器
        bindingView.vptask.adapter = FragmentAdapter(this)
        bindingView.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs built by the mediator already have a custom view, so a layout is inflated
                // here only for a tab that has none.
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.item_tab_yellow_game_center)
                }
                val textView = tab.customView?.findViewById<TextView>(R.id.tab)
                val redPoint = tab.customView?.findViewById<ImageView>(R.id.iv_red_point)
                // Selecting the first tab is what clears the reminder dot set in the mediator
                // callback.
                redPoint?.visibility = View.GONE
                textView?.setTextColor(ContextCompat.getColor(this@MiracleMyTaskActivity,R.color.color_16191c))
                textView?.typeface = Typeface.DEFAULT_BOLD
            }

            // Only the weight changes on unselect; the text color is the same one used for the
            // selected state.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.item_tab_light_game_un_center)
                }
                val textView = tab.customView?.findViewById<TextView>(R.id.tab)
                textView?.setTextColor(ContextCompat.getColor(this@MiracleMyTaskActivity,R.color.color_16191c))
                textView?.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // 将TabLayout和ViewPager2关联起来
        TabLayoutMediator(bindingView.tablayout, bindingView.vptask, true, true) { tab, position ->
            tab.setCustomView(R.layout.item_tab_light_game_center)
            // 自定义Tab标题
            val textView = tab.customView?.findViewById<TextView>(R.id.tab)
            val redPoint = tab.customView?.findViewById<ImageView>(R.id.iv_red_point)
            textView?.text = tabArray[position]
            // The dot appears only at position 0 and only when remind is exactly true; a null or
            // false remind hides it on every tab.
            redPoint?.visibility = if (position==0 && remind==true) View.VISIBLE else View.GONE
        }.attach() // 注意：千万不要忘记执行attach()，否则将不起效果
    }

    inner class FragmentAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

        override fun getItemCount(): Int {
            // Fixed at three pages, matching the three labels in tabArray.
            return 3
        }

        override fun createFragment(position: Int): TaskFragment {
            // Each position gets a new fragment, and the position is the only value passed to it.
            return TaskFragment(position)
        }
    }
}
