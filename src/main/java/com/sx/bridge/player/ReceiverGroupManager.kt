/*
 * Builds a ready receiver group holding controller, replay, poster, loading, gesture, speed and
 * mute covers, each under its own string key. Every call creates new cover instances and a new
 * GroupValue, so returned groups share neither covers nor state.
 */
package com.sx.bridge.player

import android.content.Context
import com.kk.taurus.playerbase.receiver.GroupValue
import com.kk.taurus.playerbase.receiver.ReceiverGroup
import com.sx.bridge.player.cover.MuteCover
import com.sx.bridge.player.cover.SpeedCover
import unnamed.ControllerCover
import unnamed.GestureCover
import unnamed.LoadingCover
import unnamed.PosterCover
import unnamed.ReplayCover

object ReceiverGroupManager {
    fun getReceiverGroup(context: Context): ReceiverGroup {
        return getReceiverGroup(context, GroupValue())
    }

    private fun getReceiverGroup(context: Context, groupValue: GroupValue): ReceiverGroup {
        // Covers are added in this order, and the group is returned without being attached to any
        // player; the caller must set it on one.
        val receiverGroup = ReceiverGroup(groupValue)
        receiverGroup.addReceiver("controller_cover", ControllerCover(context))
        receiverGroup.addReceiver("complete_cover", ReplayCover(context))
        receiverGroup.addReceiver("cover_cover", PosterCover(context))
        receiverGroup.addReceiver("loading_cover", LoadingCover(context))
        receiverGroup.addReceiver("gesture_cover", GestureCover(context))
        receiverGroup.addReceiver("speed_cover", SpeedCover(context))
        receiverGroup.addReceiver("mute_cover",MuteCover(context))
        return receiverGroup
    }


}
