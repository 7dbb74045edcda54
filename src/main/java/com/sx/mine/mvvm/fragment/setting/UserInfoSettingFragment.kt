/*
 * A settings screen that shows the current user's avatar, nickname, signature, sex and birthday
 * from a ViewModel shared with the host activity. Each row either navigates to another destination
 * or opens a dialog in place. initData requests the profile if the ViewModel holds none, and
 * otherwise renders it at once. In both cases it observes userInfoLiveData, so every later change
 * is redrawn by initUserViews. Sex and birthday edits go through vm.updateUser, and the local
 * userInfo is changed and re-posted only inside its success callback.
 */
package com.sx.mine.mvvm.fragment.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.sx.baseui.dialog.WheelSelectDialog
import com.sx.bridge.common.consts.SexEnum
import com.sx.core.base.BaseFragment
import com.sx.core.consts.UrlConstants
import com.sx.core.consts.UserSettingJumpType
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.finish
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.oss.AliOss
import com.sx.core.utils.DimenUtils
import com.sx.mine.R
import com.sx.mine.common.bean.UserInfoSaveForm
import com.sx.mine.databinding.FragmentSettingUserInfoBinding
import com.sx.mine.mvvm.dialog.SexSelectDialog
import com.sx.mine.mvvm.viewmodel.MineSettingViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 账号设置
 */
class UserInfoSettingFragment : BaseFragment<FragmentSettingUserInfoBinding>() {

    /**
     * OSS上传工具类
     */
    private val aliOss by lazy { AliOss() }

    /**
     * 与Activity共享的ViewModel
     */
    val vm: MineSettingViewModel by lazy {
        // The ViewModel is scoped to the activity, so any other screen in that activity that asks
        // for MineSettingViewModel sees the same userInfo and jumpType.
        getActivityViewModel(MineSettingViewModel::class.java)
    }

    @LayoutRes
    override fun getLayoutRes() = R.layout.fragment_setting_user_info

    @SuppressLint("SetTextI18n")
    override fun initData() {

        // 返回
        bindView.tbTitle.leftView.setSingleClickListener {
            // When jumpType equals USER_INFO the activity is finished first. There is no else, so
            // navigateUp still runs afterwards in every case.
            if (vm.jumpType == UserSettingJumpType.USER_INFO) {
                // 关闭页面
                finish()
            }
            findNavController().navigateUp()
        }

        // 请求用户信息
        if (vm.userInfo == null) {
            // With no cached profile the views stay unfilled here and are drawn only when
            // userInfoLiveData emits to the observer below.
            vm.getSettingUserInfo()

        } else {
            initUserViews() // 填充布局
        }

        // 监听用户信息修改
        vm.userInfoLiveData.observe(viewLifecycleOwner) {
            // LiveData delivers its current value when an observer registers, so if a value is
            // already held, initUserViews runs again right after the direct call above. It only
            // sets view state, so a repeat run gives the same result.
            initUserViews() // 填充布局
        }
    }

    /**
     * 初始化设置页面
     */
    private fun initUserViews() {
        // 加载头像
        ImageLoader.loadCircleImage(bindView.ivAvatar, UrlConstants.joinFileUrl(vm.userInfo?.coverImage))
        // 昵称
        bindView.sbNickname.rightView.text = vm.userInfo?.nickname
        // 签名
        if (vm.userInfo?.signature.isNullOrEmpty()) {
            // A null or empty signature shows the grey hint. The other branch sets black
            // explicitly because a reused view would otherwise keep the grey from an earlier
            // render.
            bindView.tvSignCenter.text = "有趣的个性签名可以吸引更多人哦~"
            bindView.tvSignCenter.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_C8CACC))
        } else {
            bindView.tvSignCenter.text = vm.userInfo?.signature
            bindView.tvSignCenter.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
        // 性别icon
        bindView.sexIv.visibility = if (vm.userInfo?.sex == 0) View.GONE else View.VISIBLE
        // A sex value of 0 hides the icon and shows the grey placeholder, while 1 and 2 set the
        // text, colour and icon. Any other value, including a null userInfo, matches no branch:
        // the icon stays visible (null is not 0) and the text keeps whatever it showed before.
        when (vm.userInfo?.sex) {
            0 -> {
                bindView.sexTv.text = "(选填)"
                bindView.sexTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_C8CACC))
            }
            1 -> {
                bindView.sexTv.text = "男"
                bindView.sexTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_007AFF))
                bindView.sexIv.setImageResource(R.drawable.ic_male)
            }
            2 -> {
                bindView.sexTv.text = "女"
                bindView.sexTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_f44d94))
                bindView.sexIv.setImageResource(R.drawable.ic_female)
            }
        }

        // 生日
        bindView.sbDate.rightView.text = if (vm.userInfo?.birthday.isNullOrEmpty()) "(选填)" else vm.userInfo?.birthday
        // The same null-or-empty test as the text picks grey for the placeholder and black for a
        // real date.
        bindView.sbDate.rightView.setTextColor(ContextCompat.getColor(requireContext(),
                if (vm.userInfo?.birthday.isNullOrEmpty()) R.color.color_C8CACC else R.color.black))
    }

    override fun initView() {
        // 为状态栏留出顶部间距
        bindView.rootLl.setPadding(0, DimenUtils.getStatusBarHeight(context), 0, 0)
        // 账号信息设置
        bindView.sbAccountInfo.setSingleClickListener {
            findNavController().navigate(R.id.action_userInfoSettingFragment_to_userCoverFragment)
        }

        // 昵称设置
        bindView.sbNickname.setSingleClickListener {
            findNavController().navigate(R.id.action_userInfoSettingFragment_to_nicknameEditFragment)
        }

        // 签名设置
        bindView.sbSign.setSingleClickListener {
            findNavController().navigate(R.id.action_userInfoSettingFragment_to_signEditFragment)
        }

        // 性别设置
        bindView.sbSex.setSingleClickListener {
            SexSelectDialog.Builder(requireContext())
                    .setListener(object : SexSelectDialog.OnListener {
                        override fun selectSex(sex: SexEnum) {
                            // 提交性别修改请求
                            val userInfoSaveForm = UserInfoSaveForm().apply { this.sex = sex.value }
                            // On success the local copy is patched and re-posted, so the observer
                            // in initData redraws every view. If userInfo is null, nothing is
                            // patched and null is posted.
                            vm.updateUser(userInfoSaveForm) {
                                // 更新用户信息
                                vm.userInfo?.sex = sex.value
                                vm.userInfoLiveData.value = vm.userInfo
                            }
                        }
                    })
                    .show()
        }

        // 背景图设置
        bindView.sbBg.setSingleClickListener {
            val bundle = Bundle()
            // This goes to the same destination as the account-info row, and this argument is the
            // only difference between the two navigations.
            bundle.putBoolean("isBackgroundImage", true)
            findNavController().navigate(R.id.action_userInfoSettingFragment_to_userCoverFragment, bundle)
        }

        // 生日设置
        bindView.sbDate.setSingleClickListener {

            // One pattern both parses the stored birthday and formats the picked date, so a value
            // such as 1995-03-08 keeps that shape in both directions.
            val format = SimpleDateFormat("yyyy-MM-dd")
            val mCalendar = Calendar.getInstance()
            // 已选择的日期，未填写时不解析
            vm.userInfo?.birthday?.takeIf { it.isNotEmpty() }?.let {
                // With no stored birthday the calendar stays at the current moment, which the
                // wheel then preselects.
                mCalendar.time = format.parse(it)
            }
            // 屏幕宽高，用于设置弹窗宽度
            val screenWidth = DimenUtils.getScreenWidthAndHeight(requireContext())

            // 最小日期
            val mMiniDate = Calendar.getInstance()
            // The lower bound is 1 January 1920; the hour and minute still come from the current
            // time, since only year, month and day are set.
            mMiniDate.set(Calendar.YEAR, 1920)
            mMiniDate.set(Calendar.MONTH, Calendar.JANUARY)
            mMiniDate.set(Calendar.DATE, 1)

            // 最大日期
            val mMaxDate = Calendar.getInstance()

            val mTextGravity = intArrayOf(Gravity.RIGHT, Gravity.CENTER, Gravity.LEFT, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER)

            // 日期选择器
            WheelSelectDialog.Builder(
                    requireContext(), // 上下文
                    "选择生日", // 标题
                    mCalendar, // 已选择日期
                    mMiniDate, // 最小日期
                    mMaxDate, // 最大日期
                    null,
                    true,
                    true,
                    true,
                    mTextGravity)
                    .setListener(object : WheelSelectDialog.OnListener {
                        // The new birthday is written locally only after updateUser succeeds, so a
                        // failed request leaves both the view and userInfo unchanged.
                        override fun selectDate(wheelDate: Date) {
                            // 格式化新日期
                            val newBirth = format.format(wheelDate)
                            // 构建修改表单
                            val userInfoSaveForm = UserInfoSaveForm().also { it.birthday = newBirth }
                            // 发起修改请求
                            vm.updateUser(userInfoSaveForm) {
                                // 更新本地用户信息
                                vm.userInfo?.birthday = newBirth
                                // Posting the value already redraws the date through the
                                // observer's initUserViews; the assignment below sets the same
                                // text directly.
                                vm.userInfoLiveData.value = vm.userInfo
                                // 更新生日
                                bindView.sbDate.rightView.text = if (vm.userInfo?.birthday.isNullOrEmpty()) "(选填)" else vm.userInfo?.birthday
                            }
                        }
                    })
                    .setWidth(screenWidth[0])
                    .show()
        }
    }

}
