package com.sx.community.mvvm.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.sx.core.utils.UriUtils
import com.sx.mutimedia.bean.MediaBean
import com.sx.mutimedia.utils.VideoHelper
import java.net.URLConnection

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
     * camera apps are offered beside the picker.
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
        val intent = if (showCamera) Intent.createChooser(pick, null).putExtra(
            Intent.EXTRA_INITIAL_INTENTS, arrayOf(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        ) else pick
        activity.startActivityForResult(intent, requestCode)
        return true
    }

    companion object {
        @JvmStatic
        fun init() = SelectMediaUtil()

        /**
         * The items of a picker result, videos with their duration; an item with no file path is
         * left out.
         */
        @JvmStatic
        fun getResult(context: Context, data: Intent?): ArrayList<MediaBean> {
            val uris = arrayListOf<Uri>()
            data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
            if (uris.isEmpty()) data?.data?.let { uris.add(it) }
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
