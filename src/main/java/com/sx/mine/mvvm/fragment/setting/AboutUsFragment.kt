/*
 * Shows the about page. initData asks the activity-level MineSettingViewModel for about-us info,
 * then fills the name, description, service phone and logo from aboutUsLivedata, plus the local
 * version name, each time it emits. initView wires back navigation, a version check that hands off
 * to the mine service's update dialog, and a logo long-press.
 */
package com.sx.mine.mvvm.fragment.setting

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.sx.bridge.common.ARApi
import com.sx.bridge.common.service.IMineService
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UrlConstants
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.getString
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.ktx.toast
import com.sx.core.utils.AppUtils
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.FragmentAboutUsBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel

class AboutUsFragment:BaseFragment<FragmentAboutUsBinding>() {
    /**
     * Resolved through getActivityViewModel on first access rather than at construction.
     */
    private val mineSettingViewModel: MineSettingViewModel by lazy {
        getActivityViewModel(MineSettingViewModel::class.java)
    }
    override fun getLayoutRes(): Int {
        return R.layout.fragment_about_us
    }

    override fun initData() {
        mineSettingViewModel.getAboutUsInfo()
        // Subscribing after the request still works, because LiveData delivers its latest value to
        // an observer once that observer becomes active.
        mineSettingViewModel.aboutUsLivedata.observe(this) {
            bindView.tvName.text = mineSettingViewModel.aboutUsLivedata.value?.name
            bindView.tvContent.text =  mineSettingViewModel.aboutUsLivedata.value?.description
            bindView.callUsTv.text = "联系我们${mineSettingViewModel.aboutUsLivedata.value?.servicePhone}"
            bindView.versionCodeTv.text = "当前版本${AppUtils.getAppVersionName()}"
            // The logo value goes through UrlConstants.joinFileUrl before ImageLoader loads it
            // into imgLogo.
            ImageLoader.loadImage(bindView.imgLogo, UrlConstants.joinFileUrl( mineSettingViewModel.aboutUsLivedata.value?.logo))
        }
    }

    override fun initView() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        bindView.rootLl.setPadding(0,DimenUtils.getStatusBarHeight(context),0,0)
        bindView.tbTitle.leftView.setSingleClickListener {
            findNavController().navigateUp()
        }
        bindView.checkVersionTv.setSingleClickListener {
            updata()
        }

        // Long press on the logo shows the build time
        bindView.imgLogo.setOnLongClickListener {
            getString("release_id")?.let { context?.toast("打包时间:${it}") }
            // Returning true consumes the long press, so no click is delivered after it.
            return@setOnLongClickListener true
        }
    }

    /**
     * Resolves the mine service through ARApi, casts it to IMineService and shows its update
     * dialog with the current version name, tied to this fragment's lifecycleScope.
     */
    private fun updata() {
        (ARApi.ready.getMineService().navigation().target() as IMineService).showUpdateDialog(requireActivity(), AppUtils.getAppVersionName(),lifecycleScope,true)
    }

}
