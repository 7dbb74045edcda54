package com.sx.ui.dilaog

/**
 * These three do nothing; calling them has no effect at all.
 */
fun PublishDialog.OnListener.dispatchPublish() {
    // Intentionally empty.
}

fun PublishDialog.OnListener.dispatchCancel() {
    // Intentionally empty.
}

fun PublishDialog.OnListener.dispatchDismiss() {
    // Intentionally empty.
}
