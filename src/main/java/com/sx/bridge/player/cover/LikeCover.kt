/*
 * Shows a like button and like count over the player, driven by shared group values. The listener
 * registered on bind reacts to four keys: it shows or hides the cover, sets the count text, swaps
 * the liked or unliked icon, and pads the view in landscape. A tap writes a reset flag into the
 * group and sends receiver event -107 with an empty bundle. The icon and count are not changed
 * locally, so they change only when new values arrive through the group.
 */
package com.sx.bridge.player.cover

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kk.taurus.playerbase.receiver.BaseCover
import com.kk.taurus.playerbase.receiver.IReceiverGroup
import com.sx.bridge.R

class LikeCover(context: Context?) : BaseCover(context), View.OnClickListener {

    /**
     * Both views are bound in onReceiverBind, so reading either one earlier throws because they
     * are lateinit.
     */
    lateinit var likeView: ImageView
    lateinit var likeCountView: TextView

    private val mOnGroupValueUpdateListener: IReceiverGroup.OnGroupValueUpdateListener =
        object : IReceiverGroup.OnGroupValueUpdateListener {
            // Only updates for these keys reach onValueUpdate, so a key added to the when below
            // must also be listed here.
            override fun filterKeys(): Array<String> {
                return arrayOf(
                    "isLandscape",
                    "key_like_count",
                    "key_is_liked",
                    "like_show"
                )
            }

            override fun onValueUpdate(key: String?, value: Any?) {
                when (key) {
                    "like_show" -> {
                        // Every branch casts without a check, so the value must be a non-null
                        // Boolean, or a String for the count; anything else fails the cast.
                        val isShow: Boolean = value as Boolean
                        if (isShow) setCoverVisibility(View.VISIBLE) else setCoverVisibility(View.GONE)
                    }
                    "key_like_count" -> {
                        // The count arrives as ready-made text; an Int value would fail this cast.
                        val text: String = value as String
                        likeCountView.text = text
                    }
                    "key_is_liked" -> {
                        val isLiked: Boolean = value as Boolean
                        if (isLiked) {
                            likeView.setImageResource(R.drawable.ic_gooded_white)
                        } else {
                            likeView.setImageResource(R.drawable.ic_good_white)
                        }
                    }
                    "isLandscape" -> {
                        val isLand: Boolean = value as Boolean
                        setPadding(isLand)
                    }
                }
            }
        }

    private fun setPadding(isLand: Boolean) {
        // Values are in pixels, as View.setPadding takes them, so the landscape inset is not
        // scaled by density; portrait clears it to zero.
        if (isLand) view.setPadding(56, 12, 56, 12) else view.setPadding(0, 0, 0, 0)
    }
    override fun onCreateCoverView(context: Context?): View {
        return View.inflate(context, R.layout.layout_cover_like, null)
    }

    override fun onReceiverBind() {
        super.onReceiverBind()
        likeView = findViewById<ImageView>(R.id.like_iv)
        likeCountView = findViewById<TextView>(R.id.like_count_tv)
        likeView.setOnClickListener(this)
        groupValue.registerOnGroupValueUpdateListener(mOnGroupValueUpdateListener)
    }

    override fun onReceiverUnBind() {
        super.onReceiverUnBind()
        groupValue.unregisterOnGroupValueUpdateListener(mOnGroupValueUpdateListener)
    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {}

    override fun onErrorEvent(eventCode: Int, bundle: Bundle?) {}

    override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {}

    override fun onClick(v: View?) {
        // The flag is written before event -107 is sent, so a receiver handling the event can
        // already read it.
        groupValue.putBoolean("key_controller_reset_time", true)
        notifyReceiverEvent(-107, Bundle())
    }

    override fun getCoverLevel(): Int {
        return 2
    }
}
