/*
 * Shows two pages in a ViewPager2, one list fragment for each entry in types, each obtained
 * through ARApi with the current user id. Tab labels come from titles. The right title item opens
 * another screen through ARApi.ready.gotoMySteps.
 */
package com.sx.mine.mvvm.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.consts.PersonalSpaceListType
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.preferences.GlobalSetting
import com.sx.mine.R
import com.sx.mine.databinding.ActivityLikeAndCollectBinding

/**
 * 互动与足迹：我点赞的、我收藏的（各为一个 /mine/user/likeAndCollect/List），右上角进入足迹
 */
@Route(path = "/mine/user/likeAndCollect")
class LikeAndCollectActivity : BaseTitleBarActivity<ActivityLikeAndCollectBinding>() {

    /**
     * types and titles are read by the same position, so both must keep the same length and order.
     */
    private val types = arrayListOf(PersonalSpaceListType.LIKE, PersonalSpaceListType.COLLECT)
    private val titles = arrayListOf("点赞", "收藏")

    override fun getContentLayoutId(): Int = R.layout.activity_like_and_collect

    override fun initView() {
        super.initView()
        setTitle("互动与足迹")
        setRightTitle("足迹")
        getRightTv().setSingleClickListener {
            ARApi.ready.gotoMySteps().navigation()
        }
        // Fragments are built once here, and createFragment hands back these same instances by
        // position.
        val fragments = types.map {
            ARApi.ready.getLikeAndCollectList(it.type, -1, GlobalSetting.getUserId())
                .navigation().target<Fragment>()
        }
        contentBinding.vp2Pages.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = fragments[position]

            override fun getItemCount(): Int = fragments.size
        }
        showTabLayout(true)
        // The tab at position 1 gets titles[1], which labels the COLLECT page.
        TabLayoutMediator(getTabLayout(), contentBinding.vp2Pages) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
