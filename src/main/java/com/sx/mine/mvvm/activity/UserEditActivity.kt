/*
 * Opens the setting layout for sign editing. An injected userSign flag is copied into the shared
 * MineSettingViewModel, and the user info is requested. Each user-info emission then inflates
 * setting_navigation with signEditFragment as its start destination and installs that graph on the
 * setting_fragment host.
 */
package com.sx.mine.mvvm.activity

import android.os.Bundle
import androidx.navigation.Navigation
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.bridge.base.BaseActivity
import com.sx.mine.R
import com.sx.mine.databinding.ActivitySettingBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel
import kotlin.jvm.JvmField

@Route(path = "/mine/sign")
class UserEditActivity : BaseActivity<ActivitySettingBinding>() {

    /**
     * Filled from the boolean intent extra userSign by the generated injector class; it stays
     * false when the extra is absent.
     */
    @Autowired(name = "userSign")
    @JvmField
    var userSign = false

    private val mineSettingViewModel by lazy { getActivityViewModel(MineSettingViewModel::class.java) }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_setting)


        // The flag is copied before the fetch starts, so the view model has it before any result
        // arrives.
        mineSettingViewModel.userSign = userSign

        // 获取用户信息
        mineSettingViewModel.getSettingUserInfo()

        // The graph is set only after user info arrives, and every later emission installs a
        // freshly inflated graph again.
        mineSettingViewModel.userInfoLiveData.observe(this) {
            val controller = Navigation.findNavController(this, R.id.setting_fragment)
            val navInflater = controller.navInflater
            val graph = navInflater.inflate(R.navigation.setting_navigation)
            graph.setStartDestination(R.id.signEditFragment)
            controller.graph = graph
        }
    }

    override fun initData() {
    }


}
