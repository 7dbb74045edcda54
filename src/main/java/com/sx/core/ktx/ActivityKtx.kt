/*
 * Activity extensions that show or hide the soft keyboard through an insets controller tied to the
 * window and its decor view. They also start an activity by its reified class, with optional
 * extras.
 */
package com.sx.core.ktx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/*** 软键盘显示的显示与隐藏控制 */
fun Activity.hideKeyboard() {
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    controller.hide(WindowInsetsCompat.Type.ime())
}

fun Activity.showKeyboard() {
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    controller.show(WindowInsetsCompat.Type.ime())
}

/**
 * 跳转Activity
 */
inline fun <reified T : Activity> Activity.startActivity(bundle: Bundle? = null) {
    val intent = Intent(this, T::class.java)
    // A null bundle leaves the intent without extras.
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    startActivity(intent)
}
