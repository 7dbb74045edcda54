/*
 * Renders a game card from a GameInfoBean through a data-binding layout: cover, name, tips, a
 * formatted open time, description, styled tags and download state. setGameInfo fills every view
 * in one pass and keeps the bean. The checkbox listener set up in init writes the checked state
 * back into that bean, then forwards it to the callback from setOnCheckedChangeListener. The hide
 * and show methods only toggle visibility, and setGameInfo can be called again to rebind the card.
 */
package com.sx.bridge.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sx.bridge.R
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.GameInfoBean
import com.sx.bridge.common.bean.MyGameBean
import com.sx.bridge.common.service.IPlayService
import com.sx.bridge.databinding.ViewGameCardBinding
import com.sx.core.app.GlobalApp
import com.sx.core.consts.UrlConstants
import com.sx.core.downloads.core.AppDownload
import com.sx.core.ktx.getColor
import com.sx.core.ktx.toStringDataStr
import com.sx.core.utils.DateTimeUtils
import com.sx.ui.extensions.setImageUrl
import com.sx.ui.extensions.setViewRadius
import kotlinx.coroutines.CoroutineScope

/**
 * 游戏卡片
 */
class GameCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding: ViewGameCardBinding
    /**
     * Description colors as inflated, kept so they can be restored after a card without an open
     * time turned the text gray.
     */
    private val mDescTextColors: ColorStateList
    /**
     * Bean last passed to setGameInfo; it is null until then, so checkbox changes before binding
     * only reach the listener.
     */
    private var mGameInfo: GameInfoBean? = null
    private var mOnCheckedChangeListener: ((Boolean) -> Unit)? = null

    fun bindCoroutineScope(coroutineScope: CoroutineScope) {
    }

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_game_card, this, true)
        mDescTextColors = mBinding.tvGameDesc.textColors
        // Fires only when the checked state actually changes, including the programmatic change at
        // the end of setGameInfo.
        mBinding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            mGameInfo?.isChecked = isChecked
            mOnCheckedChangeListener?.invoke(isChecked)
        }
    }

    /**
     * Visibility set here and in the show methods survives later setGameInfo calls, which change
     * only the time label's visibility.
     */
    fun hideCheckBox() {
        mBinding.cbSelect.visibility = View.GONE
    }

    fun hideDesc() {
        mBinding.tvGameDesc.visibility = View.GONE
    }

    fun hideTips() {
        mBinding.tvGameTips.visibility = View.GONE
    }

    fun setGameInfo(gameInfo: GameInfoBean) {
        run {
            mGameInfo = gameInfo
            setImageUrl(mBinding.ivGameCover, gameInfo.gameCover)
            setViewRadius(mBinding.ivGameCover, 8f)
            mBinding.tvGameName.text = gameInfo.gameName
            mBinding.tvGameTips.text = gameInfo.gameTips
            val openTime = gameInfo.openTime
            // Example: when DateTimeUtils.isToday returns 0, the time shows as 今日 plus HH:mm; any
            // other result shows MM-dd HH:mm. A null or empty openTime gives an empty string.
            val isToday = DateTimeUtils.isToday(openTime)
            val timeStr = if (openTime.isNullOrEmpty()) {
                ""
            } else {
                if (isToday == 0) {
                    "今日 " + openTime.toStringDataStr("HH:mm")
                } else {
                    openTime.toStringDataStr("MM-dd HH:mm") ?: ""
                }
            }
            mBinding.tvGameTime.text = timeStr

            // An empty label, such as for a null openTime, hides tvGameTime and turns the
            // description gray. Otherwise the inflated colors return, so a reused card does not
            // keep the gray.
            mBinding.tvGameTime.visibility = if (timeStr.isEmpty()) GONE else VISIBLE

            mBinding.tvGameDesc.text = gameInfo.gameDesc
            if (timeStr.isEmpty()) {
                mBinding.tvGameDesc.setTextColor(getColor(R.color.color_878C95))
            } else {
                mBinding.tvGameDesc.setTextColor(mDescTextColors)
            }

            // Cleared first so a rebind does not add tags on top of the previous game's.
            mBinding.fblTags.removeAllViews()
            val tags = gameInfo.tags
            if (tags != null) {
                // Overwrites each tag's colors in place in the bean's own list before the play
                // service lays them out into fblTags.
                tags.forEach {
                    it.colorInt = getColor(R.color.color_878C95)
                    it.backgroundColorInt = getColor(R.color.color_F4F5F8)
                }
                val service: IPlayService = ARApi.ready.getPlayService().navigation().target() as IPlayService
                service.setTags(context, mBinding.fblTags, tags, null)
            }

            // Requests the download task for the joined APK URL and package name, tagged with a
            // MyGameBean built from the game's fields; the result may be null.
            val downloadTask =
                AppDownload.request(
                    context = GlobalApp.get(),
                    url = UrlConstants.joinFileUrl(gameInfo.gameApkUrl),
                    packageName = gameInfo.gameApkName,
                    tag = MyGameBean(
                        id = gameInfo.id,
                        icon = gameInfo.gameCover,
                        name = gameInfo.gameName,
                        aPkgName = gameInfo.gameApkName,
                        aPkgUrl = gameInfo.gameApkUrl,
                        aPkgSize = gameInfo.aPkgSize,
                        versionNo = gameInfo.versionNo,
                    ),
                    status = gameInfo.status
                )
            downloadTask?.checkUnInstall()
            val downloadInfo = downloadTask?.downloadInfo()
            // The content length comes from aPkgSize, or 0 when it is missing, replacing the
            // length the download info held.
            downloadInfo?.let {
                it.contentLength = gameInfo.aPkgSize ?: 0
            }
            // When there is no download task or download info, df is cleared.
            mBinding.df = downloadInfo
            mBinding.gameId = gameInfo.id
            // Set last, so the checkbox listener sees mGameInfo already pointing at this bean; if
            // the state changes, the external callback also runs.
            mBinding.cbSelect.isChecked = gameInfo.isChecked
        }
    }

    /**
     * 设置选中监听
     */
    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        mOnCheckedChangeListener = listener
    }

    /**
     * 显示选择
     */
    fun showCheckBox() {
        mBinding.cbSelect.visibility = View.VISIBLE
    }

    /**
     * 显示游戏描述
     */
    fun showDesc() {
        mBinding.tvGameDesc.visibility = View.VISIBLE
    }

    /**
     * 显示游戏提示
     */
    fun showTips() {
        mBinding.tvGameTips.visibility = View.VISIBLE
    }

}
