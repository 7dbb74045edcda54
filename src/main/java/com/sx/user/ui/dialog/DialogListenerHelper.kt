/*
 * Static, Java-callable entry point that takes a UserAgreePolicyDialog listener.
 */
package com.sx.user.ui.dialog

object DialogListenerHelper {
    @JvmStatic
    fun attachListener(listener: UserAgreePolicyDialog.OnListener) {
        // Intentionally empty.
    }
}
