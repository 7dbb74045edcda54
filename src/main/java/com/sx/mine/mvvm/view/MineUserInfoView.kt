/*
 * Shows a profile header for the user whose id comes from GlobalSetting: avatar, nickname,
 * signature, follow, fan and collection counts, blogger level and a sex icon. Taps route through
 * ARApi to profile, personal-space, collection and settings screens. The init block inflates the
 * layout and wires the fixed click handlers once. loadData then fills the views from a
 * UserAllInfoBean and can be called again to refresh them.
 */
package com.sx.mine.mvvm.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.UserAllInfoBean
import com.sx.core.base.BaseLoadView
import com.sx.core.consts.UrlConstants
import com.sx.core.consts.UserSettingJumpType
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.preferences.GlobalSetting
import com.sx.core.utils.CountUtils
import com.sx.mine.R
import com.sx.mine.databinding.MineUserInfoViewBinding
import com.sx.ui.utils.LevelImageUtils

class MineUserInfoView(context: Context?, attrs: AttributeSet?) :
    BaseLoadView(context, attrs) {

    private var binding: MineUserInfoViewBinding

    init {
        // The layout is inflated without attaching (false) and then added with addView, so the
        // root is added to this view only once.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.mine_user_info_view,
            this, false
        )
        addView(binding.root)
        initView()
    }

    private fun initView() {

        binding.stvEnter.setSingleClickListener {
            ARApi.ready
                .gotoOtherUserInfo(GlobalSetting.getUserId())
                .navigation()
        }
//关注
        binding.llFollow.setSingleClickListener {
            ARApi.ready
                .gotoUserPersonalSpace(
                    "follow",
                    GlobalSetting.getUserId()
                ).navigation()
        }
//粉丝
        binding.llFollowing.setSingleClickListener {
            ARApi.ready
                .gotoUserPersonalSpace(
                    "following",
                    GlobalSetting.getUserId()
                ).navigation()
        }
//收藏


        binding.llCollection.setSingleClickListener {
            ARApi.ready.gotoMineUserInfo(GlobalSetting.getUserId(), "collect", "mine_type").navigation()
        }
        binding.ivAvatar.setSingleClickListener {
            ARApi.ready.gotoSetting(UserSettingJumpType.USER_INFO).navigation()
        }
    }

    fun loadData(bean: UserAllInfoBean?) {
        // A null bean returns early and leaves whatever the previous call displayed.
        if (bean == null) return
        ImageLoader.loadCircleImage(binding.ivAvatar, UrlConstants.joinFileUrl(bean.coverImage))
        binding.tvUserName.text = bean.nickname
        binding.tvCollectionNum.text = "${bean.collectCount}"
        binding.tvUserIntro.text =
            if (TextUtils.isEmpty(bean.signature)) "点击编辑个性签名" else bean.signature
        // This listener is set again on every loadData call, replacing the earlier one rather than
        // adding another.
        binding.tvUserIntro.setSingleClickListener {
            ARApi.ready.gotoSetting(UserSettingJumpType.USER_INFO).navigation()
        }
        binding.apply {
            // The star count fills the follow field and the fans count fills the following field;
            // both pass through CountUtils formatting.
            tvFollowNum.text=CountUtils.transformOfInfo(bean.starCount)
            tvFollowingNum.text=CountUtils.transformOfInfo(bean.fansCount)
            tvCollectionNum.text=CountUtils.transformOfInfo(bean.collectCount)
        }
        LevelImageUtils.setBlogLevelImage(binding.blogLevelIv, bean.bloggerLevel)
        // sex: 0 shows no icon, 1 male, anything else female
        if (bean.sex == 0) {
            // Clearing all four drawables removes a sex icon left over from an earlier load.
            binding.tvUserName.setCompoundDrawablesRelative(null, null, null, null)

        } else {
            // The icon goes in the end slot at its intrinsic size; for example, sex 2 falls
            // through to ic_female.
            binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    context,
                    if (bean.sex == 1) R.drawable.ic_male else R.drawable.ic_female
                ),
                null
            )
        }
    }
}
