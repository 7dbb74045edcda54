package track

import android.view.View

/**
 * The click hook that dialog builders call first in their onClick. It is the default body of
 * ClickAction.onClick, which does nothing of its own; the builder's own code handles the click.
 */
object ClickTracker {
    @JvmStatic
    fun onClick(owner: Any, view: View) {
    }
}
