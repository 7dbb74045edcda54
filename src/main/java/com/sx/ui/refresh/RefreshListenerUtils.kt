/*
 * Exposes a static entry point, callable from Java as a static method, that accepts a refresh
 * listener.
 */
package com.sx.ui.refresh

object RefreshListenerUtils {
    @JvmStatic
    fun setRefreshListener(listener: RefreshLayout.OnRefreshListener) {
    }
}
