/*
 * Renders one recommended-game card. setGameInfo fills the status tag, the name and the cover,
 * then binds the download state. The tag text, the tag background and whether the download button
 * shows all follow GameInfoBean.open, where 0 is the not-yet-open case. The cover is requested as
 * a bitmap through ImageLoader with a callback object built from this view, and applyCoverBitmap
 * is the static entry that puts such a bitmap into the cover ImageView.
 */
package com.sx.play.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.sx.bridge.common.bean.GameInfoBean
import com.sx.bridge.common.bean.MyGameBean
import com.sx.core.app.GlobalApp
import com.sx.core.consts.UrlConstants
import com.sx.core.downloads.core.AppDownload
import com.sx.core.image.ImageLoader
import com.sx.core.ktx.getDrawableCompat
import com.sx.play.R
import com.sx.play.databinding.ViewGuessYouLikeCardBinding

/**
 * 猜你喜欢卡片
 */
class GuessYouLikeCardView
/**
 * Generates the one-, two- and three-argument constructors, so the view can be built from code or
 * inflated from XML layouts.
 */
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val mBinding: ViewGuessYouLikeCardBinding

    companion object {
        /** Shows a loaded cover bitmap on the card. */
        @JvmStatic
        fun applyCoverBitmap(view: GuessYouLikeCardView, bitmap: Bitmap) {
            // Static so that code outside the instance can reach the private binding, and it
            // touches only the cover image.
            view.mBinding.ivGameCover.setImageBitmap(bitmap)
        }
    }

    init {
        // attachToRoot is true, so the layout's views become direct children of this
        // ConstraintLayout.
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_guess_you_like_card, this, true
            )
    }

    private var mGameInfo: GameInfoBean? = null

    fun setGameInfo(gameInfo: GameInfoBean) {
        // Any open value other than 0, including negatives, counts as opened.
        mBinding.tvTag.text = when (gameInfo.open) {
            0 -> "预告中"
            else -> "已开服"
        }
        mBinding.dbDownload.isVisible = gameInfo.open != 0
        mBinding.tvTag.background = when (gameInfo.open) {
            0 -> getDrawableCompat(R.drawable.tag_guess_you_like_bg_pre)
            else -> getDrawableCompat(R.drawable.tag_guess_you_like_bg_open)
        }
        mGameInfo = gameInfo
        // Only the first banner image is used. A null or empty banner list falls back to an empty
        // path before it is joined into a file URL.
        ImageLoader.loadBitmap(
            mBinding.ivGameCover.context,
            UrlConstants.joinFileUrl(gameInfo.bannerImg?.takeIf {
                it.isNotEmpty()
            }?.get(0) ?: ""),
            GuessYouLikeCoverCallback(this)
        )

        mBinding.tvGameName.text = gameInfo.gameName

        // The chain runs only when request returns non-null, and it calls checkUnInstall before
        // downloadInfo is read. The resulting download info is then handed to the layout through
        // the df and gameId binding variables.
        AppDownload.request(
            GlobalApp.get(),
            UrlConstants.joinFileUrl(gameInfo.gameApkUrl),
            MyGameBean(
                id = gameInfo.id,
                icon = gameInfo.gameCover,
                name = gameInfo.gameName,
                aPkgName = gameInfo.gameApkName,
                aPkgUrl = gameInfo.gameApkUrl,
                aPkgSize = gameInfo.aPkgSize,
                versionNo = gameInfo.versionNo
            ),
            packageName = gameInfo.gameApkName, status = gameInfo.status
        )?.apply { checkUnInstall() }
            ?.downloadInfo()
            ?.run {
                // A missing package size is recorded as 0L.
                setContentLength(gameInfo.aPkgSize ?: 0L)
                mBinding.df = this
                mBinding.gameId = gameInfo.id
            }
    }
}
