/*
 * Shows a loading view only after the player has been buffering for half a second. It hides the
 * view at once on the hide event codes in onPlayerEvent and on any error. Each delayed show
 * captures showToken and each hide increments it, so a show whose token no longer matches after
 * the delay does nothing. On attach, the cover matches the player's current buffering state unless
 * the state is one of the excluded codes.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.kk.taurus.playerbase.receiver.BaseCover
import com.sx.mutimedia.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class  LoadingCover(context: Context) : BaseCover(context) {
    /**
     * Counter that hideLoading increments. A pending show compares it against the value it
     * captured.
     */
    @Volatile
    private var showToken = 0

    override fun getCoverLevel(): Int {
        return levelMedium(1)
    }

    override fun onCoverAttachedToWindow() {
        super.onCoverAttachedToWindow()
        val getter = playerStateGetter ?: return
        val state = getter.state
        // No loading indicator for states in which the player is not running
        if (state == -2 || state == -1 ||
            state == 0 || state == 1 ||
            state == 5
        ) return

        if (getter.isBuffering) {
            showLoadingDelayed()
        } else {
            hideLoading()
        }
    }

    override fun onCreateCoverView(context: Context?): View {
        return View.inflate(context, R.layout.layout_cover_loading, null)
    }

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
        when (eventCode) {
            -99050,
            -99013,
            -99010,
            -99001 ->
                showLoadingDelayed()

            -99052,
            -99015,
            -99014,
            -99011,
            -99007 ->
                hideLoading()
        }
    }

    override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {}

    override fun onErrorEvent(eventCode: Int, bundle: Bundle?) {
        hideLoading()
    }

    private fun showLoadingDelayed() {
        // hideLoading moves the token on, which cancels any show still waiting in its delay.
        val token = showToken
        // Launched in the process-wide lifecycle scope, so the coroutine is not tied to this
        // cover.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(500)
            // Both checks matter. A hide during the delay changes the token, and buffering may
            // also have ended without any hide event.
            if (token == showToken && playerStateGetter?.isBuffering == true) {
                setCoverVisibility(View.VISIBLE)
            }
        }
    }

    private fun hideLoading() {
        showToken++
        setCoverVisibility(View.GONE)
    }
}
