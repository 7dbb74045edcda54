package com.sx.core.download.helper

import android.os.Environment
import com.sx.core.app.GlobalApp

object Default {
    /** Folder of downloaded files: the app's external Download folder, or its files folder. */
    val DEFAULT_SAVE_PATH: String
        get() {
            val context = GlobalApp.get()
            return (context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir).absolutePath
        }
}
