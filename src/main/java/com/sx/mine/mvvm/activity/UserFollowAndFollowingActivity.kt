/*
 * Shows two tabs, 关注 and 粉丝, each a UserListFragment for the given uid inside a ViewPager2, and
 * requests the user's space info from MineViewModel. ARouter fills tabName through the field
 * below. getIndex turns tabName into a position, which decides both the tab that starts with the
 * selected look and the page the pager moves to. Tab labels, fragments and tabList are kept in the
 * same order, so one position means the same tab in all three.
 */
package com.sx.mine.mvvm.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.baseui.widget.shape.view.ShapeView
import com.sx.bridge.base.BaseActivity
import com.sx.core.toast.ToastUtils
import com.sx.mine.R
import com.sx.mine.databinding.ActivityPersonalSpaceBinding
import com.sx.mine.mvvm.fragment.UserListFragment
import com.sx.mine.mvvm.viewmodel.MineViewModel
import kotlin.jvm.JvmField

/**
 * 个人空间页面(关注和粉丝)
 */
@Route(path = "/mine/user/space")
class UserFollowAndFollowingActivity : BaseActivity<ActivityPersonalSpaceBinding>() {

    @JvmField
    @Autowired(name = "tabName")
    var tabName: String? = null

    @JvmField
    @Autowired(name = "uid")
    var uid: String? = null

    private val mViewModel: MineViewModel by viewModels()

    /**
     * Position 0 is "follow" and 1 is "following", the same order as the fragments in
     * initTabViewPager.
     */
    private val tabList = mutableListOf<String>("follow", "following")

    /**
     * A null or empty type gives 0, the follow tab. A name not in tabList gives -1, which matches
     * no tab position; for example "fans" leaves every tab without the selected look at first.
     */
    private fun getIndex(type: String?): Int {
        if (TextUtils.isEmpty(type)) {
            return 0
        }
        return tabList.indexOf(type)
    }

    override fun initData() {
        // The callback's code is ignored; only msg is used, shown as a toast.
        mViewModel.getSpaceUserInfo(uid) {code, msg ->
            ToastUtils.showNormalToast(msg)
        }
    }

    override fun initView() {
        setTopStatusBarMargin(bindingView.tbTitle)
        initClick()
        initTabViewPager()
    }

    private fun initClick() {
        bindingView.tbTitle.leftView.setOnClickListener {
            finish()
        }
        // The right title view closes the page just like the left one.
        bindingView.tbTitle.rightView.setOnClickListener {
            finish()
        }
    }

    private fun initTabViewPager() {
        //添加内容视图
        val fragmentList = mutableListOf<Fragment>()
        val tabs = mutableListOf("关注", "粉丝") //统一的tab目录
        //添加内容视图
        fragmentList.add(UserListFragment.newInstance("follow",uid?:""))
        fragmentList.add(UserListFragment.newInstance("following",uid?:""))
        //内容视图
        val tabPageAdapter = object : FragmentStateAdapter(this) {

            // Returns the prebuilt instance from fragmentList rather than creating a new fragment
            // on each call.
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position] //一个fragment页面
            }

            override fun getItemCount(): Int {
                return fragmentList.size //tab总数
            }
        }
        bindingView.vp2Pages.adapter = tabPageAdapter
        // With only two pages, a limit of 2 also keeps the off-screen page alive.
        bindingView.vp2Pages.offscreenPageLimit = 2

        TabLayoutMediator(
            bindingView.tlTabs,
            bindingView.vp2Pages
        ) { tab, position ->
            val tabView = LayoutInflater.from(tab.parent?.context).inflate(
                R.layout.item_tab,
                tab.view,
                false
            )
            var tab_name = tabView.findViewById<TextView>(R.id.tab_name)
            var tab_image = tabView.findViewById<ShapeView>(R.id.tab_image)

            tab_name.text = tabs[position]
            tab_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

            // Only the tab whose position equals getIndex(tabName) starts bold at 15sp with
            // tab_image visible. The others stay at 14sp, and their tab_image keeps the visibility
            // set in the layout.
            if (position == getIndex(tabName)) {
                tab_name.paint.isFakeBoldText = true
                tab_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                tab_image.visibility = View.VISIBLE
            }

            tab.customView = tabView

        }.attach()
        //tab选中监听
        bindingView.tlTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The !! relies on every tab having the custom view assigned in the mediator
                // callback; it throws for a tab without one.
                val itemView = tab?.customView!!
                var tab_image = itemView.findViewById<ShapeView>(R.id.tab_image)
                tab_image.visibility = View.VISIBLE
                var tab_name = itemView.findViewById<TextView>(R.id.tab_name)
                tab_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                tab_name.paint.isFakeBoldText = true
            }

            // Reverses onTabSelected: hides tab_image and returns the label to 14sp at normal
            // weight.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val itemView = tab?.customView!!
                var tab_image = itemView.findViewById<ShapeView>(R.id.tab_image)
                tab_image.visibility = View.GONE
                var tab_name = itemView.findViewById<TextView>(R.id.tab_name)
                tab_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tab_name.paint.isFakeBoldText = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Moves the pager to the page for tabName with smooth scrolling. When this changes the
        // page, the selection listener restyles both tabs.
        bindingView.vp2Pages.setCurrentItem(getIndex(tabName), true)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_space)
    }

}
