/*
 * Edits the user's signature in a field filled from the cached userInfo of MineSettingViewModel,
 * with a live length counter shown against 30. The title's right button sends a form holding only
 * the signature. It then writes the returned value back into the cached user, re-posts it on
 * userInfoLiveData and leaves. Both that save and the back arrow navigate up, and when userSign is
 * set they also finish the host activity.
 */
package com.sx.mine.mvvm.fragment.setting

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.finish
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.common.bean.UserInfoSaveForm
import com.sx.mine.databinding.FragmentSignEidtBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel

/**
 * @Description:      个性签名
 */
class SignEditFragment : BaseFragment<FragmentSignEidtBinding>() {
    internal val mViewModel: MineSettingViewModel by lazy {
        this.getActivityViewModel(MineSettingViewModel::class.java)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_sign_eidt
    }

    override fun initData() {
        // Filled once from the cached user; nothing here fetches the user if it is absent.
        bindView.signEt.setText(mViewModel.userInfo?.signature)
    }


    override fun initView() {
        bindView.rootLl.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)

        bindView.tbTitle.leftView.setSingleClickListener {
            findNavController().navigateUp()
            if (mViewModel.userSign) {
                finish()
            }
        }
        bindView.tbTitle.rightView.setTextColor(
            ContextCompat.getColor(
                bindView.tbTitle.rightView.context,
                R.color.color_007AFF
            )
        )
        bindView.tbTitle.rightView.setSingleClickListener {
            val form =  UserInfoSaveForm()
            form.signature = bindView.signEt.text.toString()
            // The callback value may be null, in which case the cached signature is set to null as
            // well.
            mViewModel.updateUser(form) {
                mViewModel.userInfo?.signature = it?.signature
                // Setting the same object again still notifies active observers, so screens
                // observing the user see the new signature.
                mViewModel.userInfoLiveData.value = mViewModel.userInfo
                findNavController().navigateUp()
                if (mViewModel.userSign) {
                    finish()
                }
            }
        }
        bindView.signEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The field's own text is read rather than s. For example, 12 characters show "12/30".
            // The counter only displays the length, and no maximum is applied in this listener.
            override fun afterTextChanged(s: Editable?) {
                val edit = bindView.signEt.text.toString()
                bindView.limitTv.text = "${edit.length}/30"
            }

        })
    }

    /**
     * 设置按钮状态
     */
    private fun setRightViewStatus(isUnableClick: Boolean) {
        // true turns the button grey and unclickable, while false restores the blue colour set in
        // initView and makes it clickable again.
        bindView.tbTitle.rightView.setTextColor(
            ContextCompat.getColor(
                bindView.tbTitle.rightView.context,
                if (isUnableClick) R.color.color_919599 else R.color.color_007AFF
            )
        )
        bindView.tbTitle.rightView.isClickable = !isUnableClick
    }
}
