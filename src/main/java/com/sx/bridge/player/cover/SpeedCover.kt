/*
 * Presents a speed picker with six preset rates and hides itself once a choice is made. It becomes
 * visible when speed_show is set true in the group and hides when complete_show is set true; false
 * values for either key are ignored. A tap sends receiver event -105 with the chosen rate under
 * the float key speed, hides the cover and writes speed_show false back to the group. The views,
 * click handlers and group listener are all wired in onReceiverBind, and onReceiverUnBind removes
 * the listener.
 */
package com.sx.bridge.player.cover

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.kk.taurus.playerbase.receiver.BaseCover
import com.kk.taurus.playerbase.receiver.IReceiverGroup
import com.sx.bridge.R

class SpeedCover(context: Context?) : BaseCover(context), View.OnClickListener {

    /**
     * The container behind the options shares the same click handler, so a tap outside an option
     * also closes the picker.
     */
    lateinit var layout: ConstraintLayout
    lateinit var speed2_0: TextView
    lateinit var speed1_5: TextView
    lateinit var speed1_25: TextView
    lateinit var speed1_0: TextView
    lateinit var speed0_75: TextView
    lateinit var speed0_5: TextView

    private val mOnGroupValueUpdateListener: IReceiverGroup.OnGroupValueUpdateListener =
        object : IReceiverGroup.OnGroupValueUpdateListener {
            override fun filterKeys(): Array<String> {
                return arrayOf(
                    "complete_show",
                    "speed_show"
                )
            }

            override fun onValueUpdate(key: String?, value: Any?) {
                when (key) {
                    "complete_show" -> {
                        // Only true acts here; a false value leaves the current visibility as it
                        // is.
                        if (value == true) {
                            setCoverVisibility(View.GONE)
                        }
                    }
                    "speed_show" -> {
                        // False is ignored here because onClick hides the cover directly and then
                        // writes false, which reaches this branch and does nothing.
                        if (value == true) {
                            setCoverVisibility(View.VISIBLE)
                        }
                    }
                    else -> {}
                }
            }
        }

    override fun onClick(v: View?) {
        val bundle = Bundle()
        // Example: a tap on speed_1_25_tv puts 1.25f, while a tap on layout_cl matches no branch,
        // so the bundle carries no speed.
        when (v?.id) {
            R.id.speed_2_0_tv -> {
                bundle.putFloat("speed", 2.0f)
            }
            R.id.speed_1_5_tv -> {
                bundle.putFloat("speed", 1.5f)
            }
            R.id.speed_1_25_tv -> {
                bundle.putFloat("speed", 1.25f)
            }
            R.id.speed_1_0_tv -> {
                bundle.putFloat("speed", 1.0f)
            }
            R.id.speed_0_75_tv -> {
                bundle.putFloat("speed", 0.75f)

            }
            R.id.speed_0_5_tv -> {
                bundle.putFloat("speed", 0.5f)
            }
        }
        // The event is sent even when no option matched, so a receiver of -105 can get a bundle
        // without the speed key.
        notifyReceiverEvent(-105, bundle)
        setCoverVisibility(View.GONE)
        // Clears the shared flag so other receivers see the picker as closed.
        groupValue.putBoolean("speed_show", false)
    }

    override fun onCreateCoverView(context: Context?): View {
        return View.inflate(context, R.layout.layout_cover_speed, null)
    }

    override fun onReceiverBind() {
        super.onReceiverBind()
        layout = findViewById<ConstraintLayout>(R.id.layout_cl)
        speed2_0 = findViewById<TextView>(R.id.speed_2_0_tv)
        speed1_5 = findViewById<TextView>(R.id.speed_1_5_tv)
        speed1_25 = findViewById<TextView>(R.id.speed_1_25_tv)
        speed1_0 = findViewById<TextView>(R.id.speed_1_0_tv)
        speed0_75 = findViewById<TextView>(R.id.speed_0_75_tv)
        speed0_5 = findViewById<TextView>(R.id.speed_0_5_tv)
        // Every option and the background go to the same onClick, which tells them apart by view
        // id.
        layout.setOnClickListener(this)
        speed2_0.setOnClickListener(this)
        speed1_5.setOnClickListener(this)
        speed1_25.setOnClickListener(this)
        speed1_0.setOnClickListener(this)
        speed0_75.setOnClickListener(this)
        speed0_5.setOnClickListener(this)
        groupValue.registerOnGroupValueUpdateListener(mOnGroupValueUpdateListener)
    }

    override fun onReceiverUnBind() {
        super.onReceiverUnBind()
        groupValue.unregisterOnGroupValueUpdateListener(mOnGroupValueUpdateListener)
    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {}

    override fun onErrorEvent(eventCode: Int, bundle: Bundle?) {}

    override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {}

    override fun getCoverLevel(): Int {
        return 2
    }
}
