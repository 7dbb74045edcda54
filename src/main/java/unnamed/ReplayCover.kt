/*
 * Shows a replay button over the player on player event -99016 and hides it on -99015 or -99001.
 * Tapping the button requests a replay and hides it. Each visibility change is also written to the
 * group boolean "complete_show", where other receivers of the group can read it.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.kk.taurus.playerbase.receiver.BaseCover
import com.sx.mutimedia.R

class ReplayCover(context: Context) : BaseCover(context), View.OnClickListener {

    private lateinit var replayIV: ImageView

    override fun getCoverLevel(): Int {
        return levelMedium(20)
    }

    override fun onClick(v: View?) {
        // An empty Bundle is passed, so the replay request carries no extra arguments.
        requestReplay(Bundle())
        updateCompleteVisibility(false)
    }

    override fun onCreateCoverView(context: Context?): View {
        return View.inflate(context, R.layout.layout_cover_complete, null)
    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
        when (eventCode) {
            -99016 -> updateCompleteVisibility(true)
            -99015, -99001 -> updateCompleteVisibility(
                false
            )
        }
    }

    override fun onReceiverBind() {
        super.onReceiverBind()
        replayIV = findViewById(R.id.replay_iv)
        replayIV.setOnClickListener(this)
    }

    override fun onErrorEvent(eventCode: Int, bundle: Bundle?) {

    }

    override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {

    }

    private fun updateCompleteVisibility(show:Boolean){
        setCoverVisibility(if(show) View.VISIBLE else View.GONE)
        // Writing on every change keeps "complete_show" matching what the cover shows.
        groupValue.putBoolean("complete_show",show)
    }

}
