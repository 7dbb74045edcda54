/*
 * Runs the coin shop screen: the user's coin balance, a three-tab pager of goods lists and a sort
 * dropdown. The balance label is filled after the mine service loads user info, and again whenever
 * a true pay_success event arrives. The title bar and header views open the order manager, the
 * exchange history and a help web page. initFragments must run before initTabLayout, because
 * FragmentAdapter takes both its item count and its fragments from mFragments. A sort chosen in
 * the popup is pushed to every goods fragment, and adapterPosition keeps that choice between
 * popups.
 */
package com.sx.shop.mvvm.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.preference.NormalSetting
import com.sx.bridge.common.service.IMineService
import com.sx.core.base.BasePopupWindow
import com.sx.core.consts.UrlConstants
import com.sx.core.ktx.setSingleClickListener
import com.sx.shop.R
import com.sx.shop.databinding.ActivityShopListBinding
import com.sx.shop.mvvm.ui.fragment.GoodsListFragment
import com.sx.ui.dilaog.ListSpinnerPopup
import com.sx.ui.navigator.FragmentPagerAdapter

@Route(path = "/shop/page")
class MiracleCoinActivity :
    BaseTitleBarActivity<ActivityShopListBinding>(), AdapterView.OnItemSelectedListener {

    /**
     * Resolved once when the activity is constructed, by casting the routed target to
     * IMineService.
     */
    private val mMineService = ARApi.ready.getMineService().navigation().target() as IMineService
    private val mFragments = mutableListOf<Fragment>()

    /**
     * Index of the chosen sort option; it starts at 0 and is passed back to each new popup to mark
     * the current choice.
     */
    private var adapterPosition = 0

    override fun getContentLayoutId(): Int = R.layout.activity_shop_list

    override fun initData() {
        super.initData()

        // The label is filled inside the callback, reading the balance stored in NormalSetting.
        mMineService.initUserInfo {
            contentBinding.tvQjbCount.text = NormalSetting.getQjcoinCurrent().toString()
        }
        // Observed with this activity as owner, so the observer follows its lifecycle; a false
        // payload is ignored.
        LiveEventBus.get<Boolean>("pay_success").observe(this) {
            if (it) {
                mMineService.initUserInfo {
                    contentBinding.tvQjbCount.text = NormalSetting.getQjcoinCurrent().toString()
                }
            }
        }

        // A new popup is built on each click, so the list and the selected index are always
        // current.
        contentBinding.spinner.setSingleClickListener { initSpinner() }
    }

    override fun initView() {
        super.initView()
        setTitle("奇迹币商城")
        setRightTitle("我的订单")
        bindingView.tbTitle.rightView.setSingleClickListener {
            ARApi.ready.gotoShopOrderManager(0).navigation()
        }
        resources?.let {
            bindingView.tbTitle.rightView.setTextColor(it.getColor(R.color.color_474849))
        }

        contentBinding.tvExchangeHistory.setSingleClickListener {
            ARApi.ready.gotoShopExchangeHistory().navigation()
        }


        contentBinding.coinHintTv.setSingleClickListener {
            ARApi.ready.gotoMineWeb(
                UrlConstants.joinH5WebUrl(
                    "2023/explain"
                ),
                false,
                "奇迹币说明",
                "",
                true
            ).navigation()
        }

        initFragments()
        initTabLayout()
    }


    /**
     * Creates three GoodsListFragment instances whose key_position arguments are 0, 1 and 2, one
     * for each tab title in the same order.
     */
    private fun initFragments() {
        var i = 0
        while (i < 3) {
            val bundle = Bundle()
            bundle.putInt("key_position", i)
            val fragment: Fragment = GoodsListFragment()
            fragment.arguments = bundle
            mFragments.add(fragment)
            i += 1
        }
    }

    private fun initSpinner() {
        val list = mutableListOf<Any>()
        list.add("综合排序")
        list.add("奇迹币从高到低")
        list.add("奇迹币从低到高")

        ListSpinnerPopup.Builder(this)
            .setList(list)
            .setSelectedPosition(adapterPosition)
            .setListener(object : ListSpinnerPopup.OnListener<String> {
                override fun onSelected(popupWindow: BasePopupWindow?, position: Int, data: String) {
                    contentBinding.spinner.text = data
                    adapterPosition = position
                    // Maps the popup row to a sort key: for example position 1 gives QJCOIN_DESC,
                    // 2 gives QJCOIN_ASC, and 0 or any other index gives AVERAGE.
                    val sort = when (position) {
                        1 -> "QJCOIN_DESC"
                        2 -> "QJCOIN_ASC"
                        else -> "AVERAGE"
                    }
                    refreshFragmentData(sort)
                }
            })
            .showAsDropDown(contentBinding.rlTab)
    }

    private fun initTabLayout() {
        // tab选中监听
        contentBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // The custom view is created here if the mediator has not set one yet; the selected
            // tab gets the larger title dimension in bold.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.item_shop_tab)
                }
                val customView = tab.customView
                val textView = customView?.findViewById<TextView>(R.id.text1)
                resources?.let { res ->
                    textView?.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        res.getDimension(R.dimen.font_title_class_2)
                    )
                }
                textView?.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            // Reverses the selected styling: assist font size, normal weight.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.item_shop_tab)
                }
                val customView: View? = tab.customView
                val textView = customView?.findViewById<TextView>(R.id.text1)
                resources?.let { res ->
                    textView?.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        res.getDimension(R.dimen.font_content_assist)
                    )
                }
                textView?.typeface = Typeface.DEFAULT
            }

        })

        // Must have as many entries as mFragments, since the mediator indexes it by pager
        // position.
        val mTitleList: List<String> = mutableListOf("全部", "实物", "卡券")

        contentBinding.viewpager.adapter = FragmentAdapter(this)
        // Both flags are true: tabs are rebuilt when the adapter data changes, and tab clicks
        // scroll the pager smoothly; each tab gets the custom layout that the selection listener
        // styles.
        TabLayoutMediator(
            contentBinding.tabLayout,
            contentBinding.viewpager,
            true,
            true
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(R.layout.item_shop_tab)
            val customView = tab.customView
            val textView = customView?.findViewById<TextView>(R.id.text1)
            textView?.text = mTitleList[position]
        }.attach()
    }


    private fun refreshFragmentData(sort: String) {
        // Every fragment gets the new sort, not only the visible one, so switching tabs shows
        // lists in the same order.
        for ((i, fragment) in mFragments.withIndex()) {
            // The pager's restored fragment is preferred when present; the cast holds because
            // initFragments adds only GoodsListFragment instances.
            val goodsListFragment =
                (supportFragmentManager.findFragmentByTag("f$i") ?: fragment) as GoodsListFragment
            goodsListFragment.setSort(sort)
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val adapter =
            contentBinding.viewpager.adapter as FragmentPagerAdapter<GoodsListFragment>
        val goodsListFragment = adapter.showFragment as GoodsListFragment?
        when (position) {
            0 -> {
                goodsListFragment?.setSort("AVERAGE")
            }
            1 -> {
                goodsListFragment?.setSort("QJCOIN_DESC")
            }
            2 -> {
                goodsListFragment?.setSort("QJCOIN_ASC")
            }
            else -> {}
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Inner so it can read the activity's mFragments; after initFragments it reports three pages.
     */
    inner class FragmentAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        /**
         * Returns the prebuilt instances; after recreation the pager may restore its own copies,
         * which refreshFragmentData looks up by tag.
         */
        override fun createFragment(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getItemCount(): Int {
            return mFragments.size
        }
    }

}
