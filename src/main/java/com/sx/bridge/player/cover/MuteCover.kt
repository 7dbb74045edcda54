/*
 * Shows a mute indicator that is visible only while three flags agree: the player is muted,
 * showing is allowed, and mute_enable is off. The flags come from group values and from the music
 * stream volume, which is read through AudioManager at bind time and on each key_is_mute update. A
 * tap on the icon, or any volume change reported by VolumeChangeHelper, sends receiver event -108
 * with isMute false. A tap also raises a silent stream to half its maximum. Binding registers both
 * the volume listener and the group listener, and unbinding removes both.
 */
package com.sx.bridge.player.cover

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.kk.taurus.playerbase.receiver.BaseCover
import com.kk.taurus.playerbase.receiver.IReceiverGroup
import com.sx.bridge.R
import com.sx.bridge.player.utils.VolumeChangeHelper
import com.sx.core.ktx.setSingleClickListener

class MuteCover(context: Context) : BaseCover(context), VolumeChangeHelper.VolumeChangeListener {
    /**
     * A music volume of zero also counts as muted, both at bind time and on each key_is_mute
     * update.
     */
    private var isMute = false
    private var muteShow = true
    private var muteEnable = false
    /**
     * Created once in init, so the same helper is registered on every bind and unregistered on
     * every unbind.
     */
    private var helper : VolumeChangeHelper
    private lateinit var muteIcon: ImageView
    private lateinit var audioManager: AudioManager
    private val mOnGroupValueUpdateListener: IReceiverGroup.OnGroupValueUpdateListener =
        object : IReceiverGroup.OnGroupValueUpdateListener {
            override fun filterKeys(): Array<String> {
                return arrayOf(
                    "key_is_mute",
                    "mute_show",
                    "mute_enable"
                )
            }

            override fun onValueUpdate(key: String?, value: Any?) {

                when (key) {
                    "key_is_mute" -> {
                        // Any value other than true falls back to the volume check, so a
                        // key_is_mute of false still leaves the cover muted while the stream
                        // volume is 0.
                        isMute = (value == true || audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0)
                        changeVisibility()
                    }
                    "mute_show" -> {
                        // Null or non-Boolean values count as false here and for mute_enable.
                        muteShow = value == true
                        changeVisibility()
                    }
                    "mute_enable" -> {
                        muteEnable = value == true
                        changeVisibility()
                    }
                }
            }
        }

    init {
        helper = VolumeChangeHelper(context)
    }

    private fun changeVisibility(){
        // Example: muted, show allowed and mute_enable false gives VISIBLE; setting mute_enable to
        // true hides it even while muted.
        if (isMute && muteShow && !muteEnable){
            setCoverVisibility(View.VISIBLE)
        }else{
            setCoverVisibility(View.GONE)
        }
    }

    override fun getCoverLevel(): Int {
        return levelLow(0)
    }

    /**
     * Reapplies the current flags each time the cover enters or leaves the window.
     */
    override fun onCoverAttachedToWindow() {
        super.onCoverAttachedToWindow()
        changeVisibility()
    }

    override fun onCoverDetachedToWindow() {
        super.onCoverDetachedToWindow()
        changeVisibility()
    }

    override fun onCreateCoverView(context: Context?): View {
        return View.inflate(context, R.layout.layout_cover_mute, null)
    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {

    }

    override fun onErrorEvent(eventCode: Int, bundle: Bundle?) {

    }

    override fun onReceiverBind() {
        super.onReceiverBind()
        muteIcon = findViewById<ImageView>(R.id.mute_iv)
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The OR keeps a mute state already set before this bind, and the volume check can only
        // add to it.
        isMute = isMute || (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0)
        helper.registerVolumeChangeListener(this)
        groupValue.registerOnGroupValueUpdateListener(mOnGroupValueUpdateListener)
        muteIcon.setSingleClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isMute", false)
            notifyReceiverEvent(
                -108,
                bundle
            )
            // Only a silent stream is raised. Integer division rounds down, so a maximum of 15
            // sets 7. Flag 0 asks for no volume UI or sound.
            if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2,
                    0
                )
            }
            // Visibility is recomputed from the stored flags; this handler does not change isMute
            // itself.
            changeVisibility()
        }
    }

    override fun onReceiverUnBind() {
        super.onReceiverUnBind()
        // Removes the helper's receiver so volume changes stop arriving after unbind.
        helper.unregisterReceiver()
        groupValue.unregisterOnGroupValueUpdateListener(mOnGroupValueUpdateListener)
    }


    /**
     * The new volume is not read; every change reports isMute false through event -108 and then
     * reapplies the stored flags.
     */
    override fun onVolumeChange(volume: Int) {
        val bundle = Bundle()
        bundle.putBoolean("isMute", false)
        notifyReceiverEvent(-108, bundle)
        changeVisibility()
    }

    override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {

    }
}
