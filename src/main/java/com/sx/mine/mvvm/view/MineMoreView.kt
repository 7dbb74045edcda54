/*
 * Shows a grid of "more" entries taken from MineMoreEnum and routes each tap to the matching
 * screen. The entry list is built once in initView. loadData only stores the user, so that the
 * real-name entry can pass that user's details when tapped.
 */
package com.sx.mine.mvvm.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.sx.baseui.decoration.GridSpaceDecoration2
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.UserAllInfoBean
import com.sx.core.base.BaseLoadView
import com.sx.core.manager.LoginManager
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.consts.MineMoreEnum
import com.sx.mine.databinding.MineMoreViewBinding
import com.sx.mine.mvvm.activity.HelpListActivity
import com.sx.mine.mvvm.adapter.MineFeatureAdapter

class MineMoreView(context: Context?, attrs: AttributeSet?) : BaseLoadView(context, attrs) {

    var binding: MineMoreViewBinding =
        DataBindingUtil.inflate<MineMoreViewBinding>(LayoutInflater.from(context),R.layout.mine_more_view,this,false)

    /**
     * Set by loadData and read only when an item is tapped, so the real-name screen receives the
     * user loaded most recently, or nulls if none has been loaded.
     */
    private var user: UserAllInfoBean? = null
    private var lastClickTime: Long = 0


    init {
        addView(binding.root)
        initView()
    }

    private fun initView() {
        // Entries follow enum declaration order. When the test-hide setting is on, ADDRESS and
        // HONOR are dropped; otherwise every value is kept. The setting is read once at
        // construction, so a later change does not affect this view.
        val adapter = MineFeatureAdapter(R.layout.item_mine_more,
            MineMoreEnum.values().filter{
                if(GlobalSetting.getTestHide()){
                  it != MineMoreEnum.ADDRESS && it != MineMoreEnum.HONOR
                }else{
                    true
                }
            }.toMutableList())
        binding.rvMore.apply {
            // Spacing is given in dp and converted to pixels: 5dp and 25dp.
            addItemDecoration(GridSpaceDecoration2(DimenUtils.dp2px(5f), DimenUtils.dp2px(25f)))
            this.adapter = adapter
        }
        // Looks up the tapped entry in adapter.data rather than by enum ordinal, so positions stay
        // correct when entries are filtered out. Values with no branch do nothing.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.data[position]) {
                MineMoreEnum.HONOR -> {
                    ARApi.ready.gotoMyhonor().navigation()
                }
                MineMoreEnum.LIKE_COLLECT -> {
                    ARApi.ready.gotoLikeAndCollect().navigation()
                }
                MineMoreEnum.REAL_NAME -> {
                    ARApi.ready.gotoRealNameVerify(user?.verifiedState,user?.realName,user?.idCard,"").navigation()
                }
                MineMoreEnum.ADDRESS -> {
                    ARApi.ready.gotoAddressManager(false).navigation()
                }
                MineMoreEnum.HELP -> {
                    // The help list opens only when the login check returns true.
                    if(LoginManager.checkLogin()){
                        val intent = Intent(context, HelpListActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                MineMoreEnum.SERVICE -> {
                    ARApi.ready.gotoAICustomerService().navigation()
                }
                MineMoreEnum.SHARE -> {
                    ARApi.ready.gotoShare().navigation()

                }
                else -> {
                }
            }
        }

    }

    fun loadData(user:UserAllInfoBean?){
        this.user = user
    }






}
