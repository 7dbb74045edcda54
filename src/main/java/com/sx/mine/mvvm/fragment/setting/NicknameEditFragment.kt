/*
 * Nickname editor: it fills the field with the current nickname, filters characters as the user
 * types, and keeps the save action in the title bar disabled while the trimmed text is empty or
 * equals the current nickname. Saving sends a form holding only the nickname. Its callback updates
 * the stored user name, the shared user info and its LiveData, then navigates back.
 */
package com.sx.mine.mvvm.fragment.setting

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.sx.core.base.BaseFragment
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.DimenUtils
import com.sx.core.utils.StringUtils
import com.sx.mine.R
import com.sx.mine.common.bean.UserInfoSaveForm
import com.sx.mine.databinding.FragmentNicknameEidtBinding
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel

/**
 * 编辑昵称
 */
class NicknameEditFragment : BaseFragment<FragmentNicknameEidtBinding>() {

    private val mViewModel: MineSettingViewModel by lazy {
        getActivityViewModel(MineSettingViewModel::class.java)
    }

    /**
     * When status is true, the right view uses color_919599 and blocks clicks; when false, it uses
     * color_007AFF and allows them.
     */
    private fun setRightViewStatus(status: Boolean) {
        bindView.tbTitle.rightView.apply {
            setTextColor(ContextCompat.getColor(context, if (status) R.color.color_919599 else R.color.color_007AFF))
            isClickable = !status
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_nickname_eidt
    }

    override fun initData() {
        bindView.nicknameEt.setText(mViewModel.userInfo?.nickname)
    }

    override fun initView() {
        bindView.rootLl.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)

        bindView.tbTitle.leftView.setSingleClickListener {
            findNavController().navigateUp()
        }

        bindView.tbTitle.rightView.apply {
            setTextColor(ContextCompat.getColor(context, R.color.color_919599))
            isClickable = false
            setSingleClickListener {
                val userInfoSaveForm = UserInfoSaveForm()

                val nickName = bindView.nicknameEt.text.toString()
                // An empty field shows a toast instead of sending a request.
                if (nickName.isNotEmpty()) {
                    userInfoSaveForm.nickname = nickName
                    mViewModel.updateUser(userInfoSaveForm) {
                        GlobalSetting.setUserName(it?.nickname)
                        mViewModel.userInfo?.nickname = it?.nickname
                        // Assigning the same userInfo object to value again notifies observers of
                        // the changed nickname.
                        mViewModel.userInfoLiveData.value = mViewModel.userInfo
                        findNavController().navigateUp()
                    }
                } else {
                    ToastUtils.showNormalToast("请输入昵称！")
                }
            }
        }

        bindView.nicknameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = bindView.nicknameEt.text.toString()
                val filterIsChinese = StringUtils.stringFilter(text)
                // The text is rewritten only when filtering changed it. setText re-enters this
                // watcher, and the comparison stops that pass from rewriting again unless
                // filtering changes the text once more.
                if (text != filterIsChinese) {
                    bindView.nicknameEt.setText(filterIsChinese)
                    // Puts the cursor after the filtered text.
                    bindView.nicknameEt.setSelection(filterIsChinese.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val nickname = bindView.nicknameEt.text.toString().trim()
                bindView.hintTv.visibility = if (nickname.isEmpty()) View.VISIBLE else View.GONE
                // Example: with a current nickname of Tom, the input "Tom " trims to Tom, so
                // saving stays disabled.
                setRightViewStatus(nickname.isEmpty() || (nickname == mViewModel.userInfo?.nickname))
            }

        })
    }
}
