/*
 * Plays one video from a URL on its own page and can report a "next" action back to the caller.
 * start puts the URL and a flag into the Intent. initView builds the group of player covers and
 * wires the player, and initData then passes the URL to the player and starts it. Cover events
 * reach onVideoViewEventHandler, which asks for orientation changes. onConfigurationChanged then
 * resizes the player and stores the new orientation in the group value that the covers share.
 */
package com.sx.mutimedia.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible

import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler
import com.kk.taurus.playerbase.entity.DataSource
import com.kk.taurus.playerbase.receiver.GroupValue
import com.kk.taurus.playerbase.receiver.ReceiverGroup
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.sx.core.base.SxBaseActivity
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.utils.DimenUtils
import com.sx.mutimedia.R
import com.sx.mutimedia.databinding.ActivityVideoPlayBinding

import unnamed.ControllerCover
import unnamed.GestureCover
import unnamed.LoadingCover
import unnamed.ReplayCover

class VideoPlayActivity : SxBaseActivity<ActivityVideoPlayBinding>() {

    /**
     * Inset applied on all four sides of the player in portrait and subtracted twice from the
     * screen width.
     */
    private val margin by lazy { DimenUtils.dp2px(0F) }

    //Data Source
    private val dataSource by lazy { DataSource() }
    /**
     * Tracks the last orientation reported by onConfigurationChanged; the back and toggle events
     * read it to pick the next orientation.
     */
    private var isLandscape = false

    //ReceiverGroup Where the Covers are Packaged
    private lateinit var mReceiverGroup: ReceiverGroup

    /**
     * @Params [context, value]
     * @Return ReceiverGroup
     * @Description Init Controller
     */
    private fun getPreviewReceiverGroup(
        context: Context,
        value: GroupValue
    ): ReceiverGroup {
        // The covers are registered under string keys in the order controller, replay, loading,
        // gesture, and all of them share the given GroupValue.
        val receiverGroup = ReceiverGroup(value)
        receiverGroup.addReceiver(
            "controller_cover",
            ControllerCover(context)
        )     //Base Controller
        receiverGroup.addReceiver(
            "complete_cover",
            ReplayCover(context)
        ) //Complete and Replay
        receiverGroup.addReceiver(
            "loading_cover",
            LoadingCover(context)
        )                 //Rotate Loading
        receiverGroup.addReceiver(
            "gesture_cover",
            GestureCover(context)
        )                //Slide to Change Progress or Voice
        return receiverGroup
    }

    //监听器
    private val onVideoViewEventHandler = object : OnVideoViewEventHandler() {

        /**
         * You can handle assist data here.
         *
         * @param assist video view
         * @param eventCode event
         * @param bundle data
         */
        @SuppressLint("SourceLockedOrientationActivity")
        override fun onAssistHandle(assist: BaseVideoView, eventCode: Int, bundle: Bundle) {
            // The super call runs first, so the base handler still processes every event before
            // the custom codes below are checked.
            super.onAssistHandle(assist, eventCode, bundle)
            when (eventCode) {
                -111 -> {          //停止播放
                    bindingView.playPv.stop()
                }
                -100 -> {          //横屏时退回竖屏，否则关闭页面
                    if (isLandscape) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        finish()
                    }
                }
                -104 -> {          //切换横竖屏
                    // This only requests the opposite orientation. isLandscape itself changes
                    // later, when onConfigurationChanged reports the new configuration.
                    requestedOrientation = if (isLandscape) {
                        //If is Fullscreen back to half-screen
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        //if is half-screen switch to Fullscreen
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }
            }
        }

        override fun requestRetry(videoView: BaseVideoView, bundle: Bundle) {
            super.requestRetry(videoView, bundle)
        }
    }

    /**
     * Landscape fills the parent with no margins. Portrait keeps a 4:3 box, for example width 1080
     * gives height 1080 * 3 / 4 = 810, and integer division drops any remainder.
     */
    private fun updateVideo(isLandscape: Boolean) {
        val layoutParams = bindingView.playPv.layoutParams as ConstraintLayout.LayoutParams
        when (isLandscape) {
            true -> {
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                layoutParams.setMargins(0, 0, 0, 0)
            }
            else -> {
                layoutParams.width = DimenUtils.getScreenWidth(this) - margin * 2
                layoutParams.height = layoutParams.width * 3 / 4
                layoutParams.setMargins(margin, margin, margin, margin)
            }
        }
        // Reassigning the params is what makes the view apply the changed size and margins.
        bindingView.playPv.layoutParams = layoutParams
    }

    //监听
    interface OnPreviewListener {
        fun onNext()
    }

    companion object {

        fun start(
            activity: SxBaseActivity<*>,
            url: String?,
            enableNext: Boolean = false,
            listener: OnPreviewListener? = null
        ) {
            // A null or empty URL returns silently, so no page opens and the listener is never
            // called.
            if (url.isNullOrEmpty()) {
                return
            }
            val intent = Intent(activity, VideoPlayActivity::class.java)
            intent.putExtra("key_data", url)
            intent.putExtra("key_boolean", enableNext)
            // The callback fires for every result, but onNext runs only when the page closed
            // through finish(true), which is the one path here that sets RESULT_OK.
            activity.startActivityForResult(intent, object : SxBaseActivity.OnActivityCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (listener != null && resultCode == Activity.RESULT_OK) {
                        listener.onNext()
                    }
                }
            })
        }
    }

    override fun initData() {
        super.initData()
        // The next button is shown only when the caller passed enableNext, so without it the page
        // can only close without a result.
        bindingView.finishTv.isVisible = intent.getBooleanExtra("key_boolean", false)
        dataSource.setData(intent.getStringExtra("key_data"))
        bindingView.playPv.setDataSource(dataSource)
        bindingView.playPv.start()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any orientation other than landscape, including undefined, is treated as portrait.
        isLandscape = when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                true
            }
            else -> {
                false
            }
        }
        updateVideo(isLandscape)
        // The covers read the orientation from this shared value. This relies on initView having
        // already set mReceiverGroup, because reading an unset lateinit throws.
        mReceiverGroup.groupValue.putBoolean("isLandscape", isLandscape)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_play)
    }

    override fun initView() {
        super.initView()
        // Light status bar icons are turned off, and the root is padded by the status bar height
        // so the content starts below it.
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = false
        bindingView.rootCl.setPadding(0, DimenUtils.getStatusBarHeight(this), 0, 0)
        bindingView.backIv.setSingleClickListener {
            finish()
        }
        // This path closes with RESULT_OK, which triggers the caller's onNext. backIv closes
        // without setting a result.
        bindingView.finishTv.setSingleClickListener {
            finish(true)
        }
        mReceiverGroup =
            getPreviewReceiverGroup(this, GroupValue())
        // These flags are written before the group is attached to the player, so the covers see
        // them from the start.
        mReceiverGroup.groupValue.putBoolean("controller_top_enable", false)
        mReceiverGroup.groupValue.putBoolean("controller_options_enable", false)
        mReceiverGroup.groupValue.putBoolean("screen_switch_enable", false)
        bindingView.playPv.setReceiverGroup(mReceiverGroup)
        // The handler is attached here, so cover events such as the back and orientation codes
        // reach onAssistHandle.
        bindingView.playPv.setEventHandler(onVideoViewEventHandler)
        bindingView.playPv.setLifecycleOwner(this)
    }

    /**
     * When isOk is false no result is set, so the caller gets the default canceled result and does
     * not call onNext.
     */
    fun finish(isOk: Boolean) {
        if (isOk)
            setResult(RESULT_OK, Intent())
        super.finish()
    }
}
