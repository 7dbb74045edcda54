/*
 * Opens the system image-capture app so that it writes a photo into a timestamped JPEG, then
 * reports the result to whoever asked for it. The photo goes under the public DCIM/Camera folder,
 * or an app-owned pictures folder if that folder can't be made. Callers go through start. It opens
 * this activity for a result and turns the returned code and extras into exactly one listener
 * call, or none when the listener is null. initData does the capture work. It checks that some app
 * handles the capture intent and builds the target file with createCameraFile. On return it either
 * registers the photo with the media scanner and returns its path, or deletes the file and returns
 * cancelled.
 */
package com.sx.mutimedia.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.sx.core.base.SxBaseActivity
import com.sx.mutimedia.R
import com.sx.mutimedia.databinding.ActivityCameraBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 拍照：打开系统相机，照片存到 DCIM/Camera，返回照片文件
 */
class CameraActivity : SxBaseActivity<ActivityCameraBinding>() {

    /**
     * Extra keys written into the result intents in initData and read back in start's callback;
     * both sides must use the same strings.
     */
    companion object {
        private const val INTENT_KEY_OUT_FILE = "file"
        private const val INTENT_KEY_OUT_ERROR = "error"

        fun start(activity: SxBaseActivity<*>, listener: OnCameraListener?) {
            activity.startActivityForResult(Intent(activity, CameraActivity::class.java), object : SxBaseActivity.OnActivityCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (listener == null) return
                    val path = data?.getStringExtra(INTENT_KEY_OUT_FILE)
                    when {
                        // RESULT_OK only counts as a selection when the path extra is present; OK
                        // without a path falls through to onCancel, and an error with no message
                        // extra reaches onError as an empty string.
                        resultCode == Activity.RESULT_OK && path != null -> listener.onSelected(File(path))
                        resultCode == RESULT_ERROR -> listener.onError(data?.getStringExtra(INTENT_KEY_OUT_ERROR) ?: "")
                        else -> listener.onCancel()
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)
    }

    override fun initData() {
        super.initData()
        val takeIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Starting an intent no app can handle would throw ActivityNotFoundException, so the
        // activity ends at once with RESULT_ERROR and a message that start forwards to onError.
        if (takeIntent.resolveActivity(packageManager) == null) {
            setResult(RESULT_ERROR, Intent().putExtra(INTENT_KEY_OUT_ERROR, "无法启动相机"))
            finish()
            return
        }
        // Only the path is chosen here; the camera app is expected to create the file's contents.
        val file = createCameraFile()
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, "$packageName.provider", file)
        } else {
            Uri.fromFile(file)
        }
        // The write grant lets the camera app save through the content URI; without it the capture
        // could not be stored.
        takeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(takeIntent, object : OnActivityCallback {
            override fun onActivityResult(resultCode: Int, data: Intent?) {
                // Both checks are needed: a camera app can return OK without having written the
                // file, and an existing file alone does not mean the user confirmed the shot.
                if (resultCode == RESULT_OK && file.isFile) {
                    // 拍照后的照片不会自动进入相册，手动刷新媒体库
                    MediaScannerConnection.scanFile(applicationContext, arrayOf(file.path), null, null)
                    setResult(RESULT_OK, Intent().putExtra(INTENT_KEY_OUT_FILE, file.path))
                } else {
                    // Removes an empty or partial file left by a cancelled or failed capture, so
                    // no stray image stays in the folder.
                    file.delete()
                    setResult(RESULT_CANCELED)
                }
                // Finishing in both branches is what delivers the result set above to the callback
                // registered in start.
                finish()
            }
        })
    }

    private fun createCameraFile(): File {
        // If DCIM/Camera neither exists nor can be created, the app's external pictures folder is
        // used, and internal filesDir when external storage is unavailable and getExternalFilesDir
        // returns null.
        var dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        if (!dir.isDirectory && !dir.mkdirs()) {
            dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
        }
        // Names have one-second resolution, e.g. a photo taken at 14:05:09 gets a name ending
        // _140509.jpg.
        return File(dir, "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + ".jpg")
    }

    /**
     * Receiver for start's outcome; onCancel has an empty default body, so implementers must
     * supply only onSelected and onError.
     */
    interface OnCameraListener {
        fun onSelected(file: File)

        fun onError(details: String)

        fun onCancel() {}
    }
}
