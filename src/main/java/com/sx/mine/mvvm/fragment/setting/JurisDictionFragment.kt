/*
 * Shows two privacy switches filled from the settings view model's cached userInfo and saves
 * changes back. initData sets the switches from the cached userInfo, or requests it when it is
 * absent, and then keeps them in step with every userInfoLiveData emission. The submit button
 * sends both switch states to updatePrivacy; its success callback copies them into userInfo,
 * republishes it so the switches refresh, and navigates up.
 */
package com.sx.mine.mvvm.fragment.setting

import androidx.navigation.fragment.findNavController
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.databinding.FragmentJurisDictionBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel

class JurisDictionFragment : BaseFragment<FragmentJurisDictionBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_juris_diction
    }

    private val mViewModel by lazy {
        getActivityViewModel(MineSettingViewModel::class.java)
    }


    override fun initData() {

        // Only fetch when nothing is cached; the observer below fills the switches once the info
        // arrives.
        if(mViewModel.userInfo == null){
            mViewModel.getSettingUserInfo()
        }else{
            // Comparing with true leaves a switch unchecked when userInfo or its flag is null.
            bindView.acbDynamic.isChecked = mViewModel.userInfo?.campNewsOpen ==  true
            bindView.acbCreat.isChecked = mViewModel.userInfo?.informationOpen ==  true
        }


        // The observer reads mViewModel.userInfo rather than the emitted value, so it shows
        // whatever object is cached at that moment.
        mViewModel.userInfoLiveData.observe(this) {
            bindView.acbDynamic.isChecked = mViewModel.userInfo?.campNewsOpen ==  true
            bindView.acbCreat.isChecked = mViewModel.userInfo?.informationOpen ==  true
        }

    }

    override fun initView() {
        bindView.rootLl.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)

        bindView.tbTitle.leftView.setSingleClickListener {
            findNavController().navigateUp()
        }

        bindView.bottomLayout.submitBtn.setSingleClickListener {

            mViewModel.updatePrivacy(
                bindView.acbDynamic.isChecked,
                bindView.acbCreat.isChecked
            ) {
                ToastUtils.showSuccessToast("修改成功")
                // The cached object is updated before it is published so observers read the new
                // flags.
                mViewModel.userInfo?.campNewsOpen = bindView.acbDynamic.isChecked
                mViewModel.userInfo?.informationOpen = bindView.acbCreat.isChecked
                mViewModel.userInfoLiveData.value = mViewModel.userInfo
                findNavController().navigateUp()
            }

        }
    }

}
