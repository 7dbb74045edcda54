package com.sx.mutimedia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.databinding.ViewDataBinding
import com.sx.core.base.SxBaseActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A page of the app that opens the media pages and waits for their results. */
class MediaHost : SxBaseActivity<ViewDataBinding>() {

    /** Opens the page the host last started for a result. */
    fun <A : Activity> openStarted(page: Class<A>): ActivityController<A> =
        Robolectric.buildActivity(page, shadowOf(this).peekNextStartedActivityForResult().intent).setup()

    /** Hands the finished page's result back to the host, as the system does. */
    fun returnFrom(page: Activity) {
        val started = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(started.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent ?: Intent())
    }

    companion object {
        fun open(): MediaHost = Robolectric.buildActivity(MediaHost::class.java).setup().get()

        /** A picture file of width x height, as the camera or the gallery leaves it. */
        fun picture(dir: File, name: String, width: Int, height: Int): File {
            val file = File(dir, name)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(0xFF3366CC.toInt())
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }
    }
}
