/*
 * Wraps a playerbase RelationAssist for a detail screen, moving one player between a normal and a
 * fullscreen container. Covers and receivers talk back through eventHandler with integer codes,
 * and the helper answers by driving the player, DetailViewModel, the operation dialog or the
 * activity orientation. State reaches the covers through mReceiverGroup.groupValue under string
 * keys, such as "isFullScreen", "isLandscape", "key_data" and the like and mute keys. Set the
 * containers before calling setData or switchFullscreen, because a null container skips the
 * attach.
 */
package com.sx.community.utils

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import com.kk.taurus.playerbase.assist.AssistPlay
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler
import com.kk.taurus.playerbase.assist.RelationAssist
import com.kk.taurus.playerbase.entity.DataSource
import com.kk.taurus.playerbase.receiver.ReceiverGroup
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.common.net.ErrorCode
import com.sx.bridge.player.ReceiverGroupManager
import com.sx.bridge.player.cover.LikeCover
import com.sx.community.mvvm.ui.dialog.OperationDialog
import com.sx.community.mvvm.vm.DetailViewModel
import com.sx.core.toast.ToastUtils

class PlayHelper(val context: Context,val detailVM: DetailViewModel) {

    /**
     * Shared with every cover, and its groupValue is the only channel this class uses to push
     * state to them.
     */
    private val mReceiverGroup: ReceiverGroup = ReceiverGroupManager.getReceiverGroup(context)

    /**
     * Assigned in init, which runs before any event can reach eventHandler, so the handler's use
     * of mAssist finds it set.
     */
    private val mAssist: RelationAssist

    private val eventHandler: OnAssistPlayEventHandler = object : OnAssistPlayEventHandler() {
        override fun onAssistHandle(assist: AssistPlay, eventCode: Int, bundle: Bundle) {
            super.onAssistHandle(assist, eventCode, bundle)
            // event codes are sent by the player's receivers and covers
            when (eventCode) {
                -102 -> mAssist.play()
                -111 -> mAssist.stop()
                -108 -> volumeSilent(false)
                -105 -> {
                    (bundle["speed"] as? Float)?.let { mAssist.setSpeed(it) }
                }
                -106 -> {
                    // With no listener set, -106 does nothing: neither the banned toast nor the
                    // dialog appears.
                    listener?.apply {
                        if (detailVM.campState.value == ErrorCode.CAMP_BANNED.code)
                            ToastUtils.showFailToast("社区已封禁\n无法进行任何操作")
                        else
                            OperationDialog.Builder(context, isLandscape)
                                .setIsMyself(detailVM.isMyself)
                                .setCollected(detailVM.collectLiveData.value == true)
                                .setBlockStatus(detailVM.blockLiveData.value== true)
                                .initData()
                                .setListener(this)
                                .show()
                    }
                }
                -107 -> detailVM.like() {
                    // Runs as the like callback, so the covers see the count and liked flag after
                    // detailVM has updated them.
                    mReceiverGroup.groupValue.putString("key_like_count", detailVM.likeCount.toString())
                    mReceiverGroup.groupValue.putBoolean("key_is_liked", detailVM.likeLiveData.value == true)
                }
                -104 -> {
                    // Toggles the mode, moves the player, then tells the covers the new mode.
                    isFullScreen = !isFullScreen
                    switchFullscreen(isFullScreen)
                    // The orientation follows the video's shape: a 720x1280 video entering
                    // fullscreen gets portrait, and 1280x720 gets landscape; leaving fullscreen
                    // always returns to portrait.
                    mReceiverGroup.groupValue.putBoolean("isFullScreen", isFullScreen)
                    (context as BaseActivity<*>).requestedOrientation = if (isFullScreen) if (mAssist.videoWidth < mAssist.videoHeight) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                -100 ->{
                    // -100 always exits fullscreen, but it forces portrait only when isLandscape
                    // is true and otherwise keeps the current orientation.
                    isFullScreen = false
                    switchFullscreen(isFullScreen)
                    mReceiverGroup.groupValue.putBoolean("isFullScreen", isFullScreen)
                    (context as BaseActivity<*>).requestedOrientation = if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else (context as BaseActivity<*>).requestedOrientation
                }
            }
        }

        // Adds nothing beyond the base retry handling.
        override fun requestRetry(assist: AssistPlay, bundle: Bundle) {
            super.requestRetry(assist, bundle)
        }
    }

    /**
     * Hosts the player outside fullscreen; setData and switchFullscreen(false) attach to it only
     * when it is non-null.
     */
    var normalContainer: ViewGroup? = null
    /**
     * Shown and used as the host only while in fullscreen.
     */
    var fullscreenContainer: ViewGroup? = null

    var listener: OperationDialog.OnListener? = null

    /**
     * The toggle state for code -104, and it is mirrored to covers under "isFullScreen".
     */
    private var isFullScreen = false
    /**
     * Also passed to OperationDialog so the dialog can lay itself out for the orientation.
     */
    var isLandscape = false
        set(value) {
            field = value
            mReceiverGroup.groupValue.putBoolean("isLandscape",value)
        }

    init {
        mAssist = RelationAssist(context)
        mAssist.superContainer.setBackgroundColor(Color.BLACK)
        mAssist.setEventAssistHandler(eventHandler)
        mAssist.setReceiverGroup(mReceiverGroup)
    }

    fun play() = mAssist.play()

    /**
     * Stores the source both in the player and in groupValue so covers can read it.
     */
    fun setData(data: DataSource) {
        mAssist.setDataSource(data)
        mReceiverGroup.groupValue.putObject("key_data", data)
        normalContainer?.also { mAssist.attachContainer(it) }
    }

    fun setLifecycleOwner(owner: LifecycleOwner) = mAssist.setLifecycleOwner(owner)

    /**
     * Expects context to be a BaseActivity. If the target container is null, the player is not
     * moved, but the status bar and cover flags are still updated.
     */
    fun switchFullscreen(isFullScreen: Boolean) {
        if (isFullScreen) {
            fullscreenContainer?.let {
                fullscreenContainer?.visibility = View.VISIBLE
                // Adds the like cover only in fullscreen and seeds it with the current count and
                // liked state.
                mReceiverGroup.addReceiver("like_cover",LikeCover(context))
                mReceiverGroup.groupValue.putString("key_like_count", detailVM.likeCount.toString())
                mReceiverGroup.groupValue.putBoolean("key_is_liked", detailVM.likeLiveData.value == true)
                mAssist.attachContainer(fullscreenContainer)
            }
        } else {
            normalContainer?.also { container ->
                fullscreenContainer?.visibility = View.GONE
                mReceiverGroup.removeReceiver("like_cover")
                mAssist.attachContainer(container)
            }
        }
        val window = (context as BaseActivity<*>).window
        // Status bar icons are dark only outside fullscreen.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !isFullScreen

        // All three cover flags equal isFullScreen, so mute, the top controller and the options
        // are enabled only in fullscreen.
        mReceiverGroup.groupValue.putBoolean("mute_enable", isFullScreen)
        mReceiverGroup.groupValue.putBoolean("controller_top_enable", isFullScreen)
        mReceiverGroup.groupValue.putBoolean("controller_options_enable", isFullScreen)
    }

    fun volumeSilent(isSilent: Boolean) {
        // Sets both channels to 0 or full volume; the only call shown, for -108, unmutes.
        mAssist.setVolume(if (isSilent) 0f else 1f, if (isSilent) 0f else 1f)
        mReceiverGroup.groupValue.putBoolean("key_is_mute", isSilent)
    }
}
