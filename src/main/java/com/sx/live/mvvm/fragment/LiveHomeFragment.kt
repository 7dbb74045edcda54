/*
 * Hosts three pages (live, an empty placeholder for the voice tab, short video) in a ViewPager2
 * whose page is chosen only from a TabAdapter row. Picking a tab switches the page without
 * animation. On the short-video tab it also whitens the tabs, pulls the pager up under the header
 * and asks the activity for full screen; any other tab reverses these. A repeat tap on the
 * short-video tab posts a refresh event on LiveEventBus. onResume re-applies the status bar and
 * full-screen state for whichever page is current.
 */
package com.sx.live.mvvm.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseFragment
import com.sx.core.utils.DimenUtils
import com.sx.live.md.R
import com.sx.live.md.databinding.FragmentLiveHomeBinding
import com.sx.ui.fragment.EmptyFragment
import com.sx.ui.navigator.TabAdapter
import com.sx.ui.widget.FullScreenDelegate

@Route(path = "/live/homeFragment")
class LiveHomeFragment : BaseFragment<FragmentLiveHomeBinding>() {

    /**
     * Assigned from the "bundle" argument by the injector class, which writes this field directly.
     */
    @JvmField
    @Autowired(name = "bundle")
    var mBundle:Bundle? = null

    override fun getLayoutRes(): Int = R.layout.fragment_live_home


    /**
     * Position last handled by the tab listener; the tab click callback compares against it to
     * spot a repeat tap.
     */
    var oldPosition:Int = 0

    private var tabAdapter: TabAdapter? = null

    /**
     * Order must match the tab items added in initView: index 0 live, 1 voice, 2 short video.
     * onResume also relies on index 2.
     */
    val fragments by lazy {
        arrayListOf<Fragment>().apply {
            add(ARApi.ready.getLiveHomeLiveFragment().navigation().target())
            add(EmptyFragment())
            add(ARApi.ready.getShortVideoHomeFragment().navigation().target())
        }
    }

    override fun initView() {
        bindView.apply {
            // The cast assumes rlInputLayout sits in a LinearLayout; the top margin pushes it
            // below the status bar.
            val layoutParams = rlInputLayout.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin =  DimenUtils.getStatusBarHeight(context)
            // Posts the tapped position only when it equals oldPosition and that page is a
            // LiveHomeShortVideoFragment, e.g. tapping position 2 while 2 is already current posts
            // 2.
            val adapter = TabAdapter(requireContext()){
                if (oldPosition == it && fragments[it] is LiveHomeShortVideoFragment){
                    LiveEventBus.get<Int>("live_refresh_short_video").post(it)
                }
            }
            adapter.setWhite(false)
            adapter.addItem(
                TabAdapter.TabItem(
                    "直播",
                    false,
                    R.drawable.ic_home_tab_live
                )
            )
            adapter.addItem(
                TabAdapter.TabItem(
                    "语音交友",
                    false,
                    R.drawable.ic_home_tab_audio
                )
            )
            adapter.addItem(
                TabAdapter.TabItem(
                    "短视频",
                    false,
                    R.drawable.ic_home_tab_short_video
                )
            )
            rvTab.adapter = adapter
            tabAdapter = adapter
            adapter.setIsHideIndecatorView(true)
            // Swiping is off, so pages change only through the tab listener below.
            viewPager.isUserInputEnabled = false
            // Hands out the cached instances from fragments instead of creating new ones, so each
            // position always maps to the same object.
            viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle){
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }

            }
            tabAdapter?.setOnTabListener(object : TabAdapter.OnTabListener{
                override fun onItemSelected(
                    view: View?,
                    item: TabAdapter.TabItem?,
                    postion: Int
                ): Boolean {
                    bindView.viewPager.setCurrentItem(postion, false)
                    tabAdapter?.notifyItemChanged(0)
                    // The branch is keyed on the tab label text, so changing that string changes
                    // which tab goes full screen.
                    if (item?.text == "短视频") {
                        tabAdapter?.setWhite(true)
                        viewPager.apply {
                            val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                            // A negative margin equal to the header height slides the pager under
                            // it, e.g. a 120 px llBg gives a topMargin of -120.
                            layoutParams.topMargin = -bindView.llBg.height
                            setLayoutParams(layoutParams)
                        }
                        if (activity is FullScreenDelegate){
                            (activity as FullScreenDelegate).setFullScreen(true)
                        }
                        (activity as? BaseActivity<*>)?.translucentStatusBarColor(false)
                    } else {
                        tabAdapter?.setWhite(false)
                        viewPager.apply {
                            val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams.topMargin = 0
                            setLayoutParams(layoutParams)
                        }
                        if (activity is FullScreenDelegate){
                            (activity as FullScreenDelegate).setFullScreen(false)
                        }
                        (activity as? BaseActivity<*>)?.translucentStatusBarColor(true)
                    }
                    // Stored after the layout changes so the next click can be recognised as a
                    // repeat.
                    oldPosition = postion
                    return true
                }

            })

            viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the highlighted tab in step with the page shown by setCurrentItem.
                    tabAdapter?.setSelectedPosition(position)
                }
            })
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity<*>)?.translucentStatusBarColor(true)
        // Index 2 is the short-video page. This restores full screen after the status bar call
        // above, and leaves the non-full-screen state to the tab listener.
        if (bindView.viewPager.currentItem == 2){
            if (activity is FullScreenDelegate){
                (activity as FullScreenDelegate).setFullScreen(true)
            }
        }
    }
}
