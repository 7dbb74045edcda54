/*
 * Wraps a RelationAssist player with one receiver group of replay, controller and loading covers.
 * A screen can move the same playback between a normal container and a fullscreen container. The
 * helper writes flags such as fullscreen, landscape and mute into the group's GroupValue for the
 * covers. Cover events come back as integer codes to the event handler, which drives playback,
 * speed, volume and leaving fullscreen. Set the containers before calling setData, because setData
 * attaches playback to the normal container. The context must be a BaseActivity, since fullscreen
 * changes cast it to reach its window and orientation.
 */
package com.sx.bridge.player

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
import com.kk.taurus.playerbase.event.OnPlayerEventListener
import com.kk.taurus.playerbase.receiver.GroupValue
import com.kk.taurus.playerbase.receiver.ReceiverGroup
import com.kk.taurus.playerbase.render.AspectRatio
import com.sx.bridge.base.BaseActivity
import com.sx.bridge.player.cover.LikeCover
import com.sx.bridge.player.preload.PreLoadManager
import com.sx.core.consts.UrlConstants
import unnamed.ControllerCover
import unnamed.LoadingCover
import unnamed.ReplayCover

class PlayerHelper(val context: Context) {

    /**
     * Container used outside fullscreen; setData and leaving fullscreen attach to it only when it
     * is non-null.
     */
    var normalContainer: ViewGroup? = null

    /**
     * Shown and attached on entering fullscreen and hidden on leaving it; while it is null,
     * entering fullscreen changes only the status bar and the group flags.
     */
    var fullscreenContainer: ViewGroup? = null

    /**
     * Runs when a cover raises event code -107; it does nothing until a caller replaces it.
     */
    var onDoubleClick: () -> Unit = {}

    /**
     * Only reset to false, by event -100; switchFullscreen takes its state as a parameter and does
     * not store it here.
     */
    private var isFullScreen = false

    /**
     * Set only through setLandscape and read when event -100 decides whether to force portrait
     * orientation.
     */
    private var isLandscape = false

    private val mReceiverGroup: ReceiverGroup

    val mAssist: RelationAssist

    private val eventHandler = object : OnAssistPlayEventHandler() {
        override fun onAssistHandle(assist: AssistPlay, eventCode: Int, bundle: Bundle) {
            super.onAssistHandle(assist, eventCode, bundle)
            // Event codes raised by the receiver covers
            when (eventCode) {
                -111 -> mAssist.stop()
                -102 -> mAssist.play()
                -105 -> {
                    // Speed is applied only when the cover put a Float under "speed"; a missing
                    // key or any other type is ignored.
                    val speed = bundle["speed"]
                    if (speed is Float) {
                        mAssist.setSpeed(speed)
                    }
                }
                -100 -> {
                    // Leaving fullscreen reattaches playback to the normal container and tells the
                    // covers through the group flag. It then forces portrait orientation only if
                    // the helper was marked landscape; otherwise it keeps the current orientation.
                    isFullScreen = false
                    switchFullscreen(isFullScreen)
                    mReceiverGroup.groupValue.putBoolean("isFullScreen", isFullScreen)
                    (context as BaseActivity<*>).requestedOrientation = if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else context.requestedOrientation
                }
                -108 -> {
                    // Restores full volume on both channels and clears the mute flag, the same as
                    // volumeSilent(false).
                    mAssist.setVolume(1.0f, 1.0f)
                    mReceiverGroup.groupValue.putBoolean("key_is_mute", false)
                }
                -107->{
                    onDoubleClick()
                }
                else -> {}
            }
        }

        override fun requestRetry(assist: AssistPlay, bundle: Bundle) {
            super.requestRetry(assist, bundle)
        }
    }

    init {
        // Each helper gets its own fresh GroupValue, so its flags are separate from groups built
        // by ReceiverGroupManager.
        mReceiverGroup = ReceiverGroup(GroupValue())
        mReceiverGroup.addReceiver("complete_cover", ReplayCover(context))
        mReceiverGroup.addReceiver("controller_cover", ControllerCover(context))
        mReceiverGroup.addReceiver("loading_cover", LoadingCover(context))

        mAssist = RelationAssist(context)
        // Areas of the super container that the video does not cover show black.
        mAssist.superContainer.setBackgroundColor(Color.BLACK)
        mAssist.setEventAssistHandler(eventHandler)
        // Every video size change refits the render without forcing, so portrait videos fill the
        // width; see updateAspectRatio.
        mAssist.setOnPlayerEventListener { eventCode, bundle ->
            when(eventCode){
                OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_SIZE_CHANGE->{
                    updateAspectRatio(false)
                }
            }

        }

        // The group is attached after all three covers are added; switchFullscreen later adds and
        // removes like_cover on this same group.
        mAssist.setReceiverGroup(mReceiverGroup)

    }

    fun attachContainer(userContainer: ViewGroup){
        mAssist.attachContainer(userContainer)
    }

    fun destroy(){
        mAssist.destroy()
    }

    fun isLandscape(): Boolean = isLandscape

    fun isPlaying(): Boolean = mAssist.isPlaying

    fun pause(){
        mAssist.pause()
    }

    fun play(){
        mAssist.play()
    }

    fun playTo(ms:Int){
        mAssist.playTo(ms)
    }

    fun resume(){
        // Resumes when the assist is already in a playback state; otherwise it starts playback
        // from the data source.
        if (mAssist.isInPlaybackState){
            mAssist.resume()
        }else{
            mAssist.play()
        }
    }

    fun setData(list: List<DataSource>){

        // Unlike the single-source overload, this one does not store anything under key_data.
        mAssist.setDataSource(list)
        normalContainer?.let { mAssist.attachContainer(it) }
    }

    fun setData(data: DataSource){
        mAssist.setDataSource(data)
        // Stores the source under key_data in the shared group value so the covers can read it.
        mReceiverGroup.groupValue.putObject("key_data",data)
        normalContainer?.let { mAssist.attachContainer(it) }
    }

    fun setData(title:String?,videoUrl:String?,imgUrl:String?){
        setData(DataSource().apply {
            setTitle(title)
            // The video URL is joined and then routed through the shared caching proxy. The
            // preload manager is given the plain joined URL under the short-video key.
            setData(VideoCacheManager.get(context,UrlConstants.joinFileUrl(videoUrl)))
            setCover(UrlConstants.joinFileUrl(imgUrl))
        })
        PreLoadManager.getInstance(context).currentVideoPlay(PRELOAD_SHORT_VIDEO,UrlConstants.joinFileUrl(videoUrl))
    }

    fun setLandscape(isLandscape: Boolean) {
        this.isLandscape = isLandscape
        mReceiverGroup.groupValue.putBoolean("isLandscape", isLandscape)
    }

    fun setLifecycleOwner(owner: LifecycleOwner){
        mAssist.setLifecycleOwner(owner)
    }

    fun setLooping(isLooping: Boolean) {
        mAssist.setLooping(isLooping)
    }

    /**
     * 切换全屏状态
     *
     * @param isFullScreen 是否全屏
     */
    fun switchFullscreen(isFullScreen: Boolean) {
        // Entering fullscreen adds a like_cover on each call; leaving removes it by the same key.
        if (isFullScreen) {
            fullscreenContainer?.let {
                it.visibility = View.VISIBLE
                mReceiverGroup.addReceiver("like_cover", LikeCover(context))
                mAssist.attachContainer(it)
            }
        } else {
            normalContainer?.let {
                if (fullscreenContainer != null) {
                    fullscreenContainer!!.visibility = View.GONE
                }
                mReceiverGroup.removeReceiver("like_cover")
                mAssist.attachContainer(it)
            }
        }
        val window = (context as BaseActivity<*>).window
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Light status-bar appearance is on outside fullscreen and off in fullscreen. The three
        // group flags enable the mute, controller top and controller options areas only while in
        // fullscreen.
        windowInsetsController.isAppearanceLightStatusBars = !isFullScreen
        mReceiverGroup.groupValue.putBoolean("mute_enable", isFullScreen)
        mReceiverGroup.groupValue.putBoolean("controller_top_enable", isFullScreen)
        mReceiverGroup.groupValue.putBoolean("controller_options_enable", isFullScreen)
    }

    /**
     * With forceFitParent false, a 720x1280 video has height greater than width, so it uses
     * FILL_WIDTH. A 1920x1080 video, or any call with forceFitParent true, uses FIT_PARENT.
     * Nothing happens when the render is null.
     */
    fun updateAspectRatio(forceFitParent: Boolean) {
        if (!forceFitParent && mAssist.videoHeight > mAssist.videoWidth) {
            mAssist.render?.updateAspectRatio(AspectRatio.AspectRatio_FILL_WIDTH)
            return
        }
        mAssist.render?.updateAspectRatio(AspectRatio.AspectRatio_FIT_PARENT)
    }

    fun volumeSilent(isMute: Boolean) {
        // Muting sets both left and right volume to 0, and unmuting sets both to 1.
        mAssist.setVolume(if (isMute) 0f else 1f, if (isMute) 0f else 1f)
        mReceiverGroup.groupValue.putBoolean("key_is_mute", isMute)
    }

    companion object{
        /**
         * Key passed to PreLoadManager.currentVideoPlay by the title and URL overload of setData.
         */
        const val PRELOAD_SHORT_VIDEO = "short_video"
    }

}
