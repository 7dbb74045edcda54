package com.sx.community.mvvm.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.sx.core.utils.UriUtils
import com.sx.mutimedia.bean.MediaBean
import com.sx.mutimedia.utils.VideoHelper
import java.io.File
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Opens the system photo picker for images and, when shown, videos. The picked items come back to
 * the activity's onActivityResult under the request code; getResult turns them into media beans.
 */
class SelectMediaUtil private constructor() {
    private var maxSelectable = 1
    private var maxImageSelectable = 1
    private var maxVideoSelectable = 0
    private var showVideo = false
    private var showCamera = true

    fun setMaxSelectable(count: Int) = apply { maxSelectable = count }

    fun setMaxImageSelectable(count: Int) = apply { maxImageSelectable = count }

    fun setMaxVideoSelectable(count: Int) = apply { maxVideoSelectable = count }

    fun setShowVideo(show: Boolean) = apply { showVideo = show }

    fun setShowCamera(show: Boolean) = apply { showCamera = show }

    /**
     * Starts nothing and returns false when the device has no picker. With the camera shown, the
     * camera apps are offered beside the picker; they write the photo to a file in DCIM/Camera.
     */
    fun startSystemPhotoPicker(activity: Activity, requestCode: Int): Boolean {
        val videos = if (showVideo) maxVideoSelectable else 0
        val max = minOf(maxSelectable, maxImageSelectable + videos)
        val pick = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent(MediaStore.ACTION_PICK_IMAGES).apply {
                if (videos == 0) type = "image/*"
                if (max > 1) putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, max)
            }
        } else {
            Intent(Intent.ACTION_GET_CONTENT).apply {
                type = if (videos == 0) "image/*" else "*/*"
                if (videos > 0) putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1)
            }
        }
        if (pick.resolveActivity(activity.packageManager) == null) return false
        val intent = if (showCamera) {
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
            val file = File(dir, "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + ".jpg")
            cameraFile = file
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(activity, "${activity.packageName}.provider", file)
            } else {
                Uri.fromFile(file)
            }
            val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(capture))
        } else pick
        activity.startActivityForResult(intent, requestCode)
        return true
    }

    companion object {
        /** Where the camera offered beside the picker writes its photo. */
        private var cameraFile: File? = null

        @JvmStatic
        fun init() = SelectMediaUtil()

        /**
         * The items of a picker result, videos with their duration; an item with no file path is
         * left out. A result with no item is the camera's: its photo, added to the gallery.
         */
        @JvmStatic
        fun getResult(context: Context, data: Intent?): ArrayList<MediaBean> {
            val uris = arrayListOf<Uri>()
            data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
            if (uris.isEmpty()) data?.data?.let { uris.add(it) }
            if (uris.isEmpty()) cameraFile?.takeIf { it.isFile }?.let {
                MediaScannerConnection.scanFile(context.applicationContext, arrayOf(it.path), null, null)
                uris.add(Uri.fromFile(it))
                cameraFile = null
            }
            val list = arrayListOf<MediaBean>()
            for (uri in uris) {
                val path = UriUtils.getPath(context, uri)
                if (path.isNullOrEmpty()) continue
                val type = context.contentResolver.getType(uri) ?: URLConnection.guessContentTypeFromName(path)
                if (type?.startsWith("video/") == true) {
                    val helper = VideoHelper(path)
                    list.add(MediaBean(path, helper.getVideoDuration(), MediaBean.itemVideo))
                    helper.release()
                } else {
                    list.add(MediaBean(path, 0, MediaBean.itemImage))
                }
            }
            return list
        }
    }
}
