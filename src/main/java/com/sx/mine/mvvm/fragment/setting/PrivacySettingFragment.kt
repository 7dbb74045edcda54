/*
 * Mirrors the user's four privacy flags into switches and writes them back. initData asks the view
 * model to fetch the flags, and the LiveData observer copies each flag into its switch. Any tap on
 * a switch sends all four current states in one updatePrivacy call, with a success toast from its
 * callback.
 */
package com.sx.mine.mvvm.fragment.setting

import androidx.navigation.fragment.findNavController
import com.sx.bridge.common.ARApi
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.FragmentPrivacySettingBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel

class PrivacySettingFragment : BaseFragment<FragmentPrivacySettingBinding>() {

    private val mViewModel: MineSettingViewModel by lazy {
        getActivityViewModel(MineSettingViewModel::class.java)
    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_privacy_setting
    }

    override fun initData() {
        mViewModel.getUserPrivacyInfo()
    }

    override fun initView() {
        bindView.rootLl.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)
        bindView.tbTitle.leftView.setSingleClickListener {
            findNavController().navigateUp()
        }
        bindView.sbBlockedList.setSingleClickListener {
            ARApi.ready.gotoBlockedList().navigation()
        }
        // LiveData hands its latest value to a new observer, so the fetched flags reach the
        // switches even if the fetch finished before observing began.
        mViewModel.userPrivacyInfoLivedata.observe(this) {
            // Comparing with true maps a null flag to off, e.g. starOpen null leaves the switch
            // unchecked.
            bindView.sbHideStar.switchButton.isChecked = it.starOpen == true
            bindView.sbHideFans.switchButton.isChecked = it.fansOpen == true
            bindView.sbHideDynamic.switchButton.isChecked = it.campNewsOpen == true
            bindView.sbHideInformation.switchButton.isChecked = it.informationOpen == true
        }
        setViewClick()
    }

    /**
     * 提交各开关的当前状态
     *
     */
    private fun onCheckedChanged() {
        // Arguments are positional in this order: dynamic, information, star, fans; swapping them
        // would send one switch's state as another setting.
        mViewModel.updatePrivacy(
            bindView.sbHideDynamic.switchButton.isChecked,
            bindView.sbHideInformation.switchButton.isChecked,
            bindView.sbHideStar.switchButton.isChecked,
            bindView.sbHideFans.switchButton.isChecked,
        ) {
            ToastUtils.showSuccessToast("修改成功")
        }

    }

    /**
     * Click listeners rather than change listeners, so setting isChecked from the observer never
     * triggers a submit; only user taps do.
     */
    private fun setViewClick() {

        bindView.sbHideStar.switchButton.setOnClickListener {
            onCheckedChanged()
        }
        bindView.sbHideFans.switchButton.setOnClickListener {
            onCheckedChanged()
        }
        bindView.sbHideDynamic.switchButton.setOnClickListener {
            onCheckedChanged()
        }
        bindView.sbHideInformation.switchButton.setOnClickListener {
            onCheckedChanged()
        }
    }

}
