/*
 * Saves images as JPEG files into the public Pictures directory. savePicCommon shows a failure
 * toast for a null url; otherwise it requests the storage permission group and passes a
 * PictureSavePermissionCallback built from the context and url. loadAndSavePic loads the url as a
 * bitmap through Glide and hands it to saveToAlbum. Both saveToAlbum overloads write a file named
 * from the current millis under picturesDir and then request a media scan of it. One overload
 * reports the result with a toast, and the other returns a file Uri.
 */
package com.sx.mutimedia.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.sx.core.toast.ToastUtils
import com.sx.core.utils.BitmapUtils
import java.io.File

object PictureSaveHelper {

    /**
     * Resolved once, on first use of the object, and shared by both saveToAlbum overloads.
     */
    private val picturesDir: File = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_PICTURES
    )

    fun savePicCommon(context: Context, url: String?) {
        if (url == null) {
            ToastUtils.showFailToast("保存失败")
            return
        }
        XXPermissions
            .with(context)
            .permission(Permission.Group.STORAGE)
            .request(PictureSavePermissionCallback(context, url))
    }

    /**
     * The storage permission's answer for a save: only loads and saves once every requested
     * permission was granted.
     */
    @JvmStatic
    fun loadAndSavePic(context: Context, url: String, granted: List<String>?, all: Boolean) {
        // When not every permission was granted, nothing is loaded and no toast is shown.
        if (all) {
            Glide.with(context).asBitmap().load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        ToastUtils.showFailToast("保存失败")
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The url is passed on only so its extension can be reused in the file
                        // name.
                        saveToAlbum(context, resource, url)
                    }
                })
        }
    }

    fun saveToAlbum(
        context: Context,
        bitmap: Bitmap,
        url: String?,
    ) {
        // Uses the text after the last '.' of the url's final segment as the extension, e.g.
        // "…/a.jpg" gives "<millis>.jpg". With no '.' there, the name ends in a bare dot.
        val fileName = "${System.currentTimeMillis()}.${url?.substringAfterLast('/')?.substringAfterLast('.', "")}"
        val path = "$picturesDir/$fileName"
        BitmapUtils.saveBitmapJPEG(
            path,
            bitmap
        )
        // Passes the application context so no Activity is held by the scan. With no callback, the
        // success toast appears before the scan finishes.
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(path), null, null)
        ToastUtils.showNormalToast("保存成功")
    }

    fun saveToAlbum(
        context: Context,
        bitmap: Bitmap?,
    ): Uri? {
        bitmap?.run {
            // This overload has no url, so the extension is always "jpg".
            val fileName = "${System.currentTimeMillis()}.jpg"
            val path = "$picturesDir/$fileName"
            BitmapUtils.saveBitmapJPEG(
                path,
                this
            )
            MediaScannerConnection.scanFile(context.applicationContext, arrayOf(path), null, null)
            // 获取保存后的Uri
            return Uri.fromFile(File(path))
        }
        // A null bitmap writes nothing and returns null.
        return null
    }
}
