/*
 * Hosts the settings screens in a navigation fragment. On first creation it picks the start screen
 * from jumpType, which is also copied into MineSettingViewModel.
 */
package com.sx.mine.mvvm.activity

import android.os.Bundle
import androidx.navigation.Navigation
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseActivity
import com.sx.core.consts.UserSettingJumpType
import com.sx.mine.R
import com.sx.mine.databinding.ActivitySettingBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel
import kotlin.jvm.JvmField

/**
 * 个人设置页
 */
@Route(path = "/mine/setting")
class UserSettingActivity : BaseActivity<ActivitySettingBinding>() {

    @JvmField
    @Autowired(name = "jumpType")
    var jumpType: UserSettingJumpType? = null

    private val mineSettingViewModel by lazy {
        getActivityViewModel(MineSettingViewModel::class.java)
    }

    /**
     * NORMAL keeps the graph from the layout. USER_INFO, PAY_PASSWORD and SAVE_BIND each set their
     * own start destination. Null or any other value still reinflates and sets the graph, keeping
     * the graph's own start destination.
     */
    private fun setStartPage() {
        if (jumpType == UserSettingJumpType.NORMAL) {
            return
        }

        // This lookup needs the content view, so it works only after setContentView in onCreate.
        val settingFragment = Navigation.findNavController(this, R.id.setting_fragment)

        val inflater = settingFragment.getNavInflater()
        val graph = inflater.inflate(R.navigation.setting_navigation)

        if (jumpType == UserSettingJumpType.USER_INFO) {
            graph.setStartDestination(R.id.userInfoSettingFragment)
        }else if(jumpType == UserSettingJumpType.PAY_PASSWORD){
            graph.setStartDestination(R.id.changePasswordFragment)
        }else if(jumpType == UserSettingJumpType.SAVE_BIND){
            graph.setStartDestination(R.id.safeBindFragment)
        }

        settingFragment.setGraph(graph)
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_setting)

        mineSettingViewModel.jumpType = jumpType

        // Skipped on recreation, so a restored activity is not reset to the start page.
        if (savedInstanceState == null) {
            setStartPage()
        }
    }

}
