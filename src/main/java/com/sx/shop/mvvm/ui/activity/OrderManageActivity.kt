/*
 * Shows an order screen in which a ViewPager2 holds one OrderListFragment per title in the view
 * model's arrayList, and a TabLayout labels each page with that title. initView installs the
 * adapter and a listener that styles the chosen tab. initData then links the tabs to the pages and
 * jumps to mIndex. Both the page count and the tab text read the same arrayList, so tabs and pages
 * line up by position.
 */
package com.sx.shop.mvvm.ui.activity

import android.graphics.Typeface
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.shop.R
import com.sx.shop.databinding.ActivityOrderManageBinding
import com.sx.shop.mvvm.ui.fragment.OrderListFragment
import com.sx.shop.mvvm.viewmodel.OrderManageViewModel

@Route(path = "/shop/orderManager")
class OrderManageActivity : BaseTitleBarActivity<ActivityOrderManageBinding>() {
    @JvmField
    @Autowired(name = "index")
    var mIndex: Int = 0

    private val orderManageVM: OrderManageViewModel by lazy {
        getActivityViewModel(OrderManageViewModel::class.java)
    }
    private val fragments = ArrayList<Fragment>()

    override fun getContentLayoutId(): Int {
        return R.layout.activity_order_manage
    }

    override fun initData() {
        super.initData()
        // attach() throws if orderVp has no adapter yet, so this depends on initView having run
        // first; the two true flags turn on auto-refresh and smooth scrolling.
        TabLayoutMediator(
            contentBinding.tableLayout, contentBinding.orderVp, true, true
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(R.layout.item_text_tab)
            val tabView = tab.customView
            val tabTxt = tabView?.findViewById<TextView>(R.id.tab_name)
            tabTxt?.text = orderManageVM.arrayList[position]
        }.attach()
        // ViewPager2 clamps values outside the page range, so with three titles an index of 5
        // opens position 2.
        contentBinding.orderVp.setCurrentItem(mIndex)
    }

    override fun initView() {
        super.initView()
        setPageBackGroundColor(R.color.bg_color)
        setTitleBarBackgroundColor(R.color.bg_color)
        setTitle("订单管理")
        contentBinding.orderVp.adapter = FragmentAdapter(this)
        // The selected tab gets bold 18sp text and the others go back to normal 16sp, so only the
        // current page's title stands out.
        contentBinding.tableLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs built by the mediator already have this layout; the check only covers a tab
                // that reaches here without one.
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.item_text_tab)
                }
                val tabView = tab.customView
                val tabName = tabView?.findViewById<TextView>(R.id.tab_name)
                if (tabName != null) {
                    tabName.typeface = Typeface.DEFAULT_BOLD
                    tabName.textSize = 18f
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.item_text_tab)
                }
                val tabView = tab.customView
                val tabName = tabView?.findViewById<TextView>(R.id.tab_name)
                if (tabName != null) {
                    tabName.typeface = Typeface.DEFAULT
                    tabName.textSize = 16f
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }

    inner class FragmentAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return orderManageVM.arrayList.size
        }

        /**
         * Each call builds a new fragment from the title at that position, the same string the
         * matching tab shows.
         */
        override fun createFragment(position: Int): OrderListFragment {
            return OrderListFragment(orderManageVM.arrayList[position])
        }
    }
}
