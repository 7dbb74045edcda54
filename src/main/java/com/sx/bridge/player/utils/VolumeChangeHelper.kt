/*
 * Listens for the system volume broadcast and reports the music stream's current volume to a
 * single listener. registerVolumeChangeListener creates and registers one receiver on the
 * application context; later calls only swap the listener. unregisterReceiver removes both the
 * receiver and the listener, and registering again afterwards starts over.
 */
package com.sx.bridge.player.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build

/**
 * Reports changes of the music stream volume (the system's VOLUME_CHANGED_ACTION broadcast).
 */
class VolumeChangeHelper(context: Context) {

    interface VolumeChangeListener {
        fun onVolumeChange(volume: Int)
    }

    private val appContext = context.applicationContext
    private val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var listener: VolumeChangeListener? = null
    private var receiver: BroadcastReceiver? = null

    fun registerVolumeChangeListener(listener: VolumeChangeListener) {
        this.listener = listener
        // A second registration keeps the existing receiver, so the receiver is registered only
        // once.
        if (receiver != null) return
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The broadcast fires for every stream, so other stream types are ignored, as is a
                // missing extra, which reads as -1.
                if (intent.action == VOLUME_CHANGED_ACTION &&
                    intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_MUSIC
                ) {
                    // The volume is read from AudioManager at delivery time rather than from the
                    // intent's extras.
                    this@VolumeChangeHelper.listener?.onVolumeChange(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
                }
            }
        }
        // The volume broadcast comes from the system, so the receiver is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(receiver, IntentFilter(VOLUME_CHANGED_ACTION), Context.RECEIVER_EXPORTED)
        } else {
            appContext.registerReceiver(receiver, IntentFilter(VOLUME_CHANGED_ACTION))
        }
    }

    fun unregisterReceiver() {
        // After this a second call does nothing, since receiver is null.
        receiver?.let { appContext.unregisterReceiver(it) }
        receiver = null
        listener = null
    }

    companion object {
        const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
        const val EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE"
    }
}
