/*
 * Shows a search button and a row of game tabs above a ViewPager2 of game pages, both built from a
 * tab-bean list passed in through the routed bundle. initView turns each bean into one tab item
 * and one page fragment. It then links tab taps to the pager and page changes back to the tab
 * highlight, so the two stay in step. initData starts a banner load on the view model behind a
 * loading indicator, and the search icon opens the game search center.
 */
package com.sx.play.mvvm.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.MainTabBean
import com.sx.bridge.common.consts.SearchType
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.getColor
import com.sx.core.ktx.launchWithLoading
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.play.R
import com.sx.play.databinding.FragmentMyAllGameBinding
import com.sx.play.viewmodel.BannerViewModel
import com.sx.ui.navigator.TabAdapter

@Route(path = "/play/myallgame")
class MyAllGameFragment : BaseFragment<FragmentMyAllGameBinding>(), View.OnClickListener {

    /**
     * Filled by route injection under the key "bundle"; when it is null, initView adds no tabs and
     * the pager has zero pages.
     */
    @JvmField
    @Autowired(name = "bundle")
    var mBundle: Bundle? = null

    /**
     * Kept so the page-change callback can move the tab highlight; assigned in initView before
     * that callback is registered.
     */
    private var tabAdapter: TabAdapter? = null
    private val mViewModel by viewModels<BannerViewModel>()



    private fun getBannerData() {
        launchWithLoading { mViewModel.getBannerData() }
    }

    /**
     * Empty; all tab setup happens inside initView.
     */
    private fun initTab() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_my_all_game
    }

    override fun initData() {
        getBannerData()
    }


    override fun initView() {
        initTab()
        with(bindView) {
            // The cast assumes rlInputLayout sits in a LinearLayout. Setting its top margin to the
            // status bar height pushes the input row below the status bar.
            val layoutParams = rlInputLayout.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = DimenUtils.getStatusBarHeight(context)
            ivSearch.setSingleClickListener(listener = this@MyAllGameFragment)
            val fragments: MutableList<Fragment> = mutableListOf()
            val adapter = TabAdapter(requireContext()).apply {
                setWhite(false)
                mBundle?.let {
                    it.getParcelableArrayList<MainTabBean>("main_tab_bean")?.forEach {

                        // Any name other than the two matched afterwards falls back to the first
                        // icon.
                        val icon = when (it.name) {
                            "奇迹" -> R.drawable.ic_game_qj_black
                            "热血江湖" -> R.drawable.ic_game_rxjh_black
                            "龙之谷" -> R.drawable.ic_game_lzg_black
                            else -> R.drawable.ic_game_qj_black
                        }
                        val item = TabAdapter.TabItem(it.name, false, icon, getColor(R.color.color_text_title))
                        addItem(item)
                        // The first listed name gets provider index 0 and every other name gets 1,
                        // so several non-matching tabs share index 1.
                        val mProvider =
                            ARApi.ready.getMyGameTabFragment(if (it.name == "奇迹") 0 else 1)
                        // Tab items and fragments are added in the same loop, so tab i always
                        // matches page i.
                        fragments.add(mProvider.navigation().target())
                    }
                }
            }
            bindView.rvTab.adapter = adapter
            adapter.setOnTabListener(object : TabAdapter.OnTabListener {
                override fun onItemSelected(
                    view: View?,
                    item: TabAdapter.TabItem?,
                    position: Int
                ): Boolean {
                    // A tap moves the pager, and the pager's page callback then sets the tab
                    // highlight.
                    bindView.vpMyGame.currentItem = position
                    return true
                }

            })
            tabAdapter = adapter
            adapter.setIsHideIndecatorView(true)
            bindView.vpMyGame.adapter = object : FragmentStateAdapter(this@MyAllGameFragment) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Hands back the prebuilt instance at that index rather than a new one; the
                    // list does not change after initView.
                    return fragments[position]
                }

            }
            bindView.vpMyGame.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the tab highlight in step when the user swipes pages.
                    tabAdapter?.setSelectedPosition(position)

                }
            })

        }
    }


    /**
     * Only the search icon's id is handled; any other id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_search -> {
                ARApi.ready.gotoSearchCenter(SearchType.GAME_SEARCH, null).navigation()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                // Rebinds the tab row only on a switch to portrait; other orientations do nothing
                // here.
                bindView.rvTab.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Reapplies the status bar setting on every resume, but only when the host activity is a
     * BaseActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity<*>)?.translucentStatusBarColor(true)
    }


}
