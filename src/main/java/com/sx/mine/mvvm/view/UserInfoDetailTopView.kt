/*
 * Fills a profile header with one user's avatar, name, counts, level badges, sex icon, signature
 * and medals, and wires its click actions. `loadData` stores the user and sets the visible fields.
 * `setUserSummary` stores extra data that only the like/collect dialog reads. The click listeners
 * are registered once in `init`. They compare the stored user's id with
 * `GlobalSetting.getUserId()` at click time to choose between own-profile navigation and
 * restricted behaviour for other users.
 */
package com.sx.mine.mvvm.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.sx.core.utils.DimenUtils
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.UserAllInfoBean
import com.sx.bridge.common.bean.UserInfoHonorBean
import com.sx.core.app.GlobalApp
import com.sx.core.base.BaseLoadView
import com.sx.core.consts.UrlConstants
import com.sx.core.consts.UserSettingJumpType
import com.sx.core.ktx.getString
import com.sx.core.ktx.hide
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.preferences.GlobalSetting
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.CountUtils
import com.sx.mine.R
import com.sx.mine.common.bean.UserSummaryBean
import com.sx.mine.databinding.LayoutUserInfoTopBinding
import com.sx.mine.mvvm.adapter.UserHonorAdapter
import com.sx.mine.mvvm.dialog.OtherUserInfoLikeCollectDialog
import com.sx.mine.mvvm.dialog.UserInfoLikeCollectDialog
import com.sx.ui.dilaog.PublishDialog
import com.sx.ui.utils.LevelImageUtils
import com.sx.ui.widget.HeadImageView

class UserInfoDetailTopView(context : Context?, attrs : AttributeSet?) :
    BaseLoadView(context, attrs) {
    var binding: LayoutUserInfoTopBinding
    /**
     * Set only by `loadData`. Every click handler reads it at click time, so reloading a different
     * user changes click behaviour without re-registering listeners.
     */
    private var mUserInfo: UserAllInfoBean? = null
    /**
     * Held without touching the UI. It is read only when the like area is clicked, so
     * `setUserSummary` should run before that click for the dialogs to show summary data.
     */
    private var mUserSummary: UserSummaryBean? = null
    private val honors = mutableListOf<UserInfoHonorBean>()
    private var adapter: UserHonorAdapter? = null

    /**
     * The layout is inflated with attachToRoot false and then added explicitly, so its root
     * becomes this view's child exactly once.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_user_info_top, this, false
        )
        addView(binding.root)
        initView()
    }

    private fun initView() {
        // Hides the creation entry from the start when the test-hide flag is on; `loadData`
        // applies the same rule again for the viewer's own profile.
        if (GlobalSetting.getTestHide()) binding.tvCreationCenter.hide()
        binding.llFollow.setSingleClickListener {
            if (mUserInfo?.id == GlobalSetting.getUserId()) {
                ARApi.ready.gotoUserPersonalSpace("follow", mUserInfo?.id).navigation()
            } else {
                showToast()
            }
        }
        binding.llFans.setSingleClickListener {
            if (mUserInfo?.id == GlobalSetting.getUserId()) {
                ARApi.ready.gotoUserPersonalSpace("following", mUserInfo?.id).navigation()
            } else {
                showToast()
            }
        }
        binding.llLike.setSingleClickListener {
            showDialog()
        }
        binding.tvCreationCenter.setSingleClickListener {
            // Without a verified state, the verification screen is opened for a result on the
            // current activity with request code 1001, so that activity receives the result;
            // verified users get the publish dialog instead.
            if (!GlobalSetting.getUserVerifyState()) {
                ARApi.ready.gotoRealNameVerify(false, "", "", "")
                    .navigation(GlobalApp.curActivity(), 1001)
            } else {
                showPublishDialog()
            }
        }
    }

    private fun showDialog() {
        // No dialog is shown before any user has been loaded.
        val info = mUserInfo ?: return
        if (info.id == GlobalSetting.getUserId()) {
            UserInfoLikeCollectDialog.Builder(context)
                .isMe(info.id == GlobalSetting.getUserId())
                .setRegisterTime(getString(R.string.mine_user_register_time, mUserSummary?.joinTime.toString()))
                .setJoinDays(getString(R.string.mine_user_used_days, mUserSummary?.joinDays.toString()))
                .setActivitySummary(mUserSummary?.activities)
                .setEffectSummary(mUserSummary?.effects)
                .setTips(mUserSummary?.tips)
                .show()
        } else {
            // The other-user dialog receives mutable copies of the summary lists, and no
            // registration time or day count.
            OtherUserInfoLikeCollectDialog.Builder(context)
                .setActivitySummary(mUserSummary?.activities?.toMutableList())
                .setEffectSummary(mUserSummary?.effects?.toMutableList())
                .setTips(mUserSummary?.tips)
                .show()
        }
    }

    private fun showPublishDialog() {
        PublishDialog.Builder(context)
            .isCompetition(false)
            .setListener(object : PublishDialog.OnListener {
                // Text publishing is offered but does nothing here; only the picture and video
                // choices navigate, differing only in the "img" or "video" argument.
                override fun onPublishTextClick() {}

                override fun onPublishPicClick() {
                    ARApi.ready.gotoPush("", "", "information", "img", true).navigation()
                }

                override fun onPublishVideoClick() {
                    ARApi.ready.gotoPush("", "", "information", "video", true).navigation()
                }
            }).show()
    }

    /**
     * The throttle timestamp for `showToast`, starting at 0 so the first click always shows the
     * toast.
     */
    private var lastClickTime: Long = 0
    /**
     * The timestamp moves only when a toast is shown, so the window counts from the last toast.
     * For example, toasts at 0 ms and 3600 ms are shown, but a click at 2000 ms is ignored.
     */
    private fun showToast() {
        val currentTime = System.currentTimeMillis()
        val time = currentTime - lastClickTime
        if (time >= 3500) {
            lastClickTime = currentTime
            ToastUtils.showNormalToast("为保护用户隐私，关注/粉丝列表暂不可见~")
        }
    }

    fun getAvatar(): HeadImageView {
        return binding.ivAvatar
    }

    fun loadData(userInfo: UserAllInfoBean?) {
        // A null user is ignored and the previously shown data stays.
        if (userInfo == null) return
        this.mUserInfo = userInfo
        binding.ivAvatar.setHeadImage(UrlConstants.joinFileUrl(userInfo.coverImage))
        binding.ivAvatar.setHeadBox(UrlConstants.joinFileUrl(userInfo.coverImageBorder))
        binding.tvUserName.text = userInfo.nickname
        binding.tvFollowCount.text = CountUtils.transformOfInfo(userInfo.starCount)
        binding.tvFansCount.text = CountUtils.transformOfInfo(userInfo.fansCount)
        binding.tvLikeCount.text = CountUtils.transformOfInfo(userInfo.beLikedAndCollectCount)
        // Only the viewer's own profile gets click actions on the signature and avatar, and a
        // prompt to edit an empty signature.
        if (userInfo.id == GlobalSetting.getUserId()) {
            binding.tvUserIntro.setSingleClickListener {
                ARApi.ready.gotosignSetting(true).navigation()
            }
            binding.ivAvatar.setSingleClickListener {
                ARApi.ready.gotoSetting(UserSettingJumpType.USER_INFO).navigation()
            }
            binding.tvUserIntro.text =
                if (TextUtils.isEmpty(userInfo.signature)) "点击编辑个性签名" else userInfo.signature
            binding.tvCreationCenter.visibility = if (GlobalSetting.getTestHide()) GONE else VISIBLE
        } else {
            binding.tvCreationCenter.visibility = GONE
            // For other users the creation entry is hidden, and the follow and like blocks get new
            // start and end margins.
            var layoutParams = (binding.llFollow.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = DimenUtils.dp2px(23F)
            }
            binding.llFollow.layoutParams = layoutParams
            layoutParams = (binding.llLike.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginEnd = DimenUtils.dp2px(40F)
            }
            binding.llLike.layoutParams = layoutParams
            binding.tvUserIntro.text =
                if (TextUtils.isEmpty(userInfo.signature)) "这个人很懒 还没有留下签名~" else userInfo.signature
        }
        LevelImageUtils.setUserLevelImage(binding.userLevelIv, userInfo.level)
        LevelImageUtils.setBlogLevelImage(binding.blogLevelIv, userInfo.bloggerLevel)
        // Sex 0 hides the icon, 1 shows the male drawable, and any other value shows the female
        // drawable.
        if (userInfo.sex == 0) {
            binding.ivSex.visibility = GONE
        } else {
            binding.ivSex.visibility = VISIBLE
            binding.ivSex.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (userInfo.sex == 1) R.drawable.ic_male else R.drawable.ic_female
                )
            )
        }
        binding.medalLayout.addChildView(userInfo.medals)
    }

    /**
     * Only stores the summary and does not redraw anything; it takes effect on the next click of
     * the like area.
     */
    fun setUserSummary(summary: UserSummaryBean) {
        mUserSummary = summary
    }
}
