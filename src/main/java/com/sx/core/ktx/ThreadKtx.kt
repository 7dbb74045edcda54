/*
 * Runs work off the main thread, starting a new Thread only when called from the main looper.
 */
package com.sx.core.ktx

import android.os.Looper

fun ensureBackgroundThread(callback: () -> Unit) {
    if (isOnMainThread()) {
        Thread {
            callback()
        }.start()
    } else {
        callback()
    }
}

fun isOnMainThread() = Looper.myLooper() == Looper.getMainLooper()
