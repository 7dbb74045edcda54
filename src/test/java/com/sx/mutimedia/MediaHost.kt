package com.sx.mutimedia

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import com.sx.bridge.TestSupport
import com.sx.core.base.SxApplication
import com.sx.core.base.SxBaseActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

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
        fun open(): MediaHost {
            // A new process has no provider paths cached; the class keeps them across tests.
            ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
            // the media pages open after the user has agreed, when the network (and the image
            // loader on it) is up
            TestSupport.openNetwork(RuntimeEnvironment.getApplication() as SxApplication)
            return Robolectric.buildActivity(MediaHost::class.java).setup().get()
        }

        /** The phone's media store, listing [files]; new pictures are kept as files. */
        fun mediaStore(vararg files: File) {
            MediaStoreProvider.files = files.toList()
            Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        }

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

/** The media store of [MediaHost.mediaStore]. */
class MediaStoreProvider : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(arrayOf("_id", "_data", "_display_name", "date_modified", "mime_type", "width", "height", "_size", "duration"))
        files.forEachIndexed { i, f -> cursor.addRow(arrayOf<Any?>(i, f.path, f.name, 0, "image/png", 0, 0, f.length(), 0)) }
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, (++inserted).toString())

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, "media-" + uri.lastPathSegment), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        var files = listOf<File>()
        private var inserted = 0
    }
}
