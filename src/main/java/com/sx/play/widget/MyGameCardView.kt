/*
 * Renders one entry of the user's own game list as a swipeable row. setGameInfo binds the data,
 * rebuilds the tag views, resets the swipe state, wires the clicks and then binds the download
 * state the same way as the recommendation card. The two swipe fields are shared between
 * setGameInfo and the SwipeRevealLayout listener, so each rebind clears them. While the row is
 * swiped open, the download button is made unclickable, and the row click reads that flag to
 * ignore taps. Removing a game only posts the bean on the delete_my_game LiveEventBus channel for
 * a subscriber to handle.
 */
package com.sx.play.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.bridge.common.ARApi
import com.sx.bridge.common.bean.GameInfoBean
import com.sx.bridge.common.bean.MyGameBean
import com.sx.bridge.common.service.IPlayService
import com.sx.core.app.GlobalApp
import com.sx.core.consts.UrlConstants
import com.sx.core.downloads.core.AppDownload
import com.sx.core.ktx.getColor
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastUtils
import com.sx.play.R
import com.sx.play.databinding.ViewMyGameCardBinding
import com.sx.ui.widget.SwipeRevealLayout

class MyGameCardView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val mBinding: ViewMyGameCardBinding

    //Swipe事件处理
    private var isOpenOrCloseFinished: Boolean = true
    // Null means there is no baseline offset since the last reset, so the next onSlide stores its
    // offset instead of acting on it.
    private var lastSlideOffset: Float? = null

    init {
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_my_game_card, this, true
            )
    }

    private var mGameInfo: GameInfoBean? = null

    private var mOnCheckedChangeListener: ((Boolean) -> Unit)? = null

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        mOnCheckedChangeListener = listener
    }

    fun setGameInfo(gameInfo: GameInfoBean) {
        // Resetting lets a reused view start fresh, so it never compares against offsets from the
        // item it showed before.
        lastSlideOffset = null
        isOpenOrCloseFinished = true
        mBinding.data = gameInfo
        mGameInfo = gameInfo
        mBinding.tvGameTips.text = gameInfo.gameTips
        // Cleared before rebuilding so that tags from an earlier bind don't pile up. When tags is
        // null, the container stays empty.
        mBinding.fblTags.removeAllViews()
        gameInfo.tags?.apply {
            // Overwrites the colours on each tag bean in place before the list goes to the play
            // service's setTags, which is looked up through the ARApi router.
            forEach { tagBean ->
                tagBean.colorInt = getColor(R.color.color_878C95)
                tagBean.backgroundColorInt = getColor(R.color.color_F1F2F4)
            }
            (ARApi.ready.playService.navigation().target() as IPlayService).setTags(
                context,
                mBinding.fblTags, this, null
            )
        }

        //滑动事件处理
        setSwipeListener()
        closeSwipeLayout()

        //删除点击事件
        mBinding.ivRemove.setSingleClickListener {
            //drop by the LiveEventBus
            LiveEventBus.get<GameInfoBean>("delete_my_game").post(gameInfo)
        }

        //点击事件
        mBinding.llGame.setSingleClickListener {
            closeSwipeLayout()
            // The download button is unclickable only while onSlide has opened the row, so such a
            // tap just closes the row.
            if (!mBinding.dbDownload.isClickable) return@setSingleClickListener
            // A down value of 1 shows a toast and stops navigation.
            if (gameInfo.down == 1) {
                ToastUtils.showNormalToast("游戏已下架")
                return@setSingleClickListener
            }
            // A null or empty id skips navigation to the game detail page.
            gameInfo.id?.takeIf { it.isNotEmpty() }?.apply {
                ARApi.ready.gotoGameDetail(this).navigation()
            }
        }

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
                setContentLength(gameInfo.aPkgSize ?: 0L)
                mBinding.df = this@run
                mBinding.gameId = gameInfo.id
            }
    }


    private fun closeSwipeLayout() {
        mBinding.swipeLayout.close(true)
    }

    private fun setSwipeListener() {
        mBinding.swipeLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onClosed(view: SwipeRevealLayout?) {
                isOpenOrCloseFinished = true
            }

            override fun onOpened(view: SwipeRevealLayout?) {
                isOpenOrCloseFinished = true
            }

            // Example: the baseline is 0.20 and a new offset of 0.15 gives -0.05, so the row
            // closes and the download button becomes clickable again. A new offset of 0.25 opens
            // the row instead. The finished flag then stays false until onOpened or onClosed
            // fires, so slides that come in during the animation only move the baseline.
            override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                // The first slide after a reset only records its offset as the baseline. The
                // direction is picked from the next slide event.
                if (lastSlideOffset == null) {
                    lastSlideOffset = slideOffset
                    return
                }
                if (isOpenOrCloseFinished) {
                    if (slideOffset - lastSlideOffset!! < 0) {
                        //offset decreasing: close
                        mBinding.swipeLayout.close(true)
                        mBinding.dbDownload.isClickable = true
                    } else {
                        //offset increasing: open
                        mBinding.swipeLayout.open(true)
                        mBinding.dbDownload.isClickable = false
                    }
                    isOpenOrCloseFinished = false
                }
                // The baseline is updated on every non-first slide, whether or not an open or
                // close was triggered.
                lastSlideOffset = slideOffset
            }
        })
    }

    fun showLastPlayTag(show: Boolean) {
        mBinding.ivLastPlayTag.isVisible = show
    }

    fun showTips() {
        mBinding.tvGameTips.visibility = View.VISIBLE
    }
}
