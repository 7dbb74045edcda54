/*
 * Hosts a four-tab pager of liked or collected content for one user. After ARouter fills the
 * routed fields, each tab is given a list fragment from the personal-space route, built with the
 * same type and uid and a per-tab content code. TabLayoutMediator then links the tab strip to the
 * pager and gives each tab a custom view holding its title.
 */
package com.sx.mine.mvvm.fragment

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseFragment
import com.sx.mine.R
import com.sx.mine.databinding.FragmentLikeAndCollectBinding
import com.sx.mine.databinding.ItemCollectDataTypeTabBinding
import kotlin.jvm.JvmField

//收藏喜欢页面
@Route(path = "/mine/user/likeAndCollect/List")
class LikeAndCollectFragment:BaseFragment<FragmentLikeAndCollectBinding>() {

    @JvmField
    @Autowired(name = "type")
    var mType:Int=0

    @JvmField
    @Autowired(name = "innerType")
    var mInnerType:Int=-1

    @JvmField
    @Autowired(name = "uid")
    var mUid:String=""

    override fun getLayoutRes(): Int {
        return R.layout.fragment_like_and_collect
    }

    override fun initView() {
        // Injection must come before initTab, because the tab fragments are built from mType and
        // mUid.
        ARouter.getInstance().inject(this)
        initTab()
    }

    override fun initData() {

    }

    private fun initTab(){
        bindView.viewPager.let { vp ->
            val fragments = ArrayList<Any>()
            val types = arrayListOf("全部","动态","资讯","视频")
            // All four fragments are created up front, and each tab index maps to the same
            // position in fragments.
            for(i in types.indices) {
                 fragments.add(
                     ARApi.ready.getPersonalSpaceList(mType, when(i){
                         1 -> 3
                         2 -> 4
                         3 -> 5
                         0 -> -1
                         else -> 5
                     }, mUid, true, true)
                         .navigation().target())
            }
            // createFragment returns the prebuilt instances instead of making new ones, casting
            // each route target to Fragment.
            vp.adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    return fragments[position] as Fragment
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }
            }
            // Each tab gets an inflated data-binding view whose data is the title at the same
            // index in types.
            TabLayoutMediator(bindView.tabType, vp) { tab, position ->
                val tabBinding: ItemCollectDataTypeTabBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_collect_data_type_tab,
                        null, false)
                tabBinding.setData(types[position])
                tab.customView = tabBinding.root
            }.attach()
        }
    }

}
