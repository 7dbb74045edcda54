/*
 * Hosts a crop screen: a caller launches it through start with a source image file, an aspect
 * ratio and an optional padding, and gets the outcome back through an OnCropListener. initView
 * turns the intent extras into arguments for a UCropFragment. It also reserves an output location
 * (a MediaStore entry on Android Q and later, a file under DCIM/Crop before that) and sets itself
 * as the fragment's callback. onCropFinish turns the fragment's result into an activity result
 * carrying either the output URI and file name or an error text, and the callback in start maps
 * that to onSucceed, onError or onCancel. onDestroy drops the reserved MediaStore entry unless a
 * crop succeeded.
 */
package com.sx.mutimedia.activity

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.sx.core.base.SxBaseActivity
import com.sx.core.ktx.setSingleClickListener
import com.sx.crop.UCropFragment
import com.sx.crop.UCropFragmentCallback
import com.sx.mutimedia.R
import com.sx.mutimedia.databinding.ActivityCropUserPhotoBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CropPhotoActivity :
    SxBaseActivity<ActivityCropUserPhotoBinding>(),
    UCropFragmentCallback {

    companion object {
        /**
         * Custom result code for a failed crop; start maps it to onError, apart from RESULT_OK and
         * RESULT_CANCELED.
         */
        const val RESULT_ERROR = -2
        const val INTENT_KEY_IN_SOURCE_IMAGE_PATH: String = "imagePath"
        private const val INTENT_KEY_IN_CROP_RATIO_X: String = "cropRatioX"
        private const val INTENT_KEY_IN_CROP_RATIO_Y: String = "cropRatioY"
        private const val INTENT_KEY_PADDING: String = "padding"


        const val INTENT_KEY_OUT_ERROR = "error"
        const val INTENT_KEY_OUT_FILE_URI = "fileUri"
        const val INTENT_KEY_OUT_FILE_NAME = "fileName"

        /**
         * Picks the compress format from the extension, ignoring case: "x.PNG" gives PNG, "x.webp"
         * gives WEBP, and anything else, including ".jpg" or no extension, falls back to JPEG.
         */
        private fun getImageFormat(file: File): Bitmap.CompressFormat {
            val lowerCase = file.name.lowercase(Locale.getDefault())
            return when {
                lowerCase.endsWith(".png") -> Bitmap.CompressFormat.PNG
                lowerCase.endsWith(".webp") -> Bitmap.CompressFormat.WEBP
                else -> Bitmap.CompressFormat.JPEG
            }
        }

        /**
         * Launches the crop screen and routes its result to listener; a padding of -1, the
         * default, means no padding argument reaches the fragment. With a null listener the result
         * is ignored.
         */
        fun start(
            activity: SxBaseActivity<*>,
            imagePath: File?,
            cropRatioX: Int,
            cropRatioY: Int,
            padding: Int = -1,
            listener: OnCropListener?
        ) {
            val intent = Intent(activity, CropPhotoActivity::class.java)
            intent.putExtra(INTENT_KEY_IN_SOURCE_IMAGE_PATH, imagePath.toString())
            intent.putExtra(INTENT_KEY_IN_CROP_RATIO_X, cropRatioX)
            intent.putExtra(INTENT_KEY_IN_CROP_RATIO_Y, cropRatioY)
            intent.putExtra(INTENT_KEY_PADDING, padding)
            activity.startActivityForResult(intent, object : SxBaseActivity.OnActivityCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (null == listener) return

                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            val outputFileUri = data?.getParcelableExtra<Uri>(INTENT_KEY_OUT_FILE_URI)
                            // A success result without an output URI is reported as a cancel, not
                            // a success.
                            if (outputFileUri == null || data == null) {
                                listener.onCancel()
                            } else {
                                // The file name is read with !!, relying on onCropFinish putting
                                // it next to the URI on every success.
                                listener.onSucceed(
                                    outputFileUri,
                                    data.getStringExtra(INTENT_KEY_OUT_FILE_NAME)!!
                                )
                            }
                        }
                        RESULT_ERROR -> {
                            // Falls back to a generic message when the error intent carries no
                            // text.
                            val errorMsg: String = data?.getStringExtra(INTENT_KEY_OUT_ERROR)
                                ?: activity.getString(R.string.common_unknown_error)
                            listener.onError(errorMsg)
                        }
                        else -> {
                            // Any other code becomes onCancel, including the RESULT_CANCELED an
                            // activity returns when it finishes without setResult, as the back
                            // button does.
                            listener.onCancel()
                        }
                    }
                }
            })
        }
    }

    lateinit var fragment: UCropFragment
    override fun loadingProgress(showLoader: Boolean) {

    }
    /**
     * On Android N and later the source is exposed as a content URI through a FileProvider whose
     * authority is the package name plus ".provider"; older versions use a plain file URI.
     */
    private fun getInputFileUri(file: File): Uri {
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(file)
        }
        return uri
    }

    private var outPutUri: Uri? = null

    private var sourceFile: File? = null

    private var fileName: String? = ""

    /**
     * Set only when the fragment reports RESULT_OK; onDestroy reads it to decide whether to delete
     * the reserved output entry.
     */
    private var cropSucceeded = false

    private fun getOutFileUri(sourceFile: File): Uri {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The extension is the lowercased format name, so "photo.jpg" yields
        // "CROP_<yyyyMMdd_HHmmss>.jpeg" and "photo.png" yields one ending ".png"; two crops
        // started within the same second get the same name.
        fileName = "CROP_${timeStamp}.${getImageFormat(sourceFile).toString().lowercase(Locale.getDefault())}"

        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValue = ContentValues()
            contentValue.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            contentValue.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "Crop")
            // On Q and later the output is a new MediaStore image row under DCIM/Crop, created
            // now, before any crop happens, which is why onDestroy may have to remove it.
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValue)!!
        } else {
            val cropDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "Crop")
            // Anything at DCIM/Crop that is not a directory is removed so that mkdirs can create
            // the folder there.
            if (!cropDir.isDirectory) {
                cropDir.delete()
            }
            if (!cropDir.exists()) {
                cropDir.mkdirs()
            }
            uri = Uri.fromFile(File(cropDir, fileName))
        }
        return uri
    }

    override fun initView() {
        super.initView()
        bindingView.backIv.setSingleClickListener { finish() }
        // Confirm hands the crop to the fragment, which reports back through the callback set
        // below.
        bindingView.sbConfirm.setSingleClickListener { fragment.cropAndSaveImage() }
        bindingView.sbCancel.setSingleClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        val sourcePath = intent.getStringExtra(INTENT_KEY_IN_SOURCE_IMAGE_PATH)
        // The path extra is required; if it is missing, this line throws.
        val sourceFile = File(sourcePath!!)
        this.sourceFile = sourceFile
        // Reserving the output location also sets fileName, which onCropFinish later returns to
        // the caller.
        this.outPutUri = getOutFileUri(sourceFile)

        val arguments = Bundle().apply {
            putParcelable("com.sx.crop.InputUri", getInputFileUri(sourceFile))
            putParcelable("com.sx.crop.OutputUri", outPutUri)
            putBoolean("com.sx.crop.HideBottomControls", true)
            // The ratio extras are ints turned into floats, so start(…, 16, 9) gives 16.0 by 9.0;
            // a missing extra reads as 0.
            putFloat("com.sx.crop.AspectRatioX", intent.getIntExtra(INTENT_KEY_IN_CROP_RATIO_X, 0).toFloat())
            putFloat("com.sx.crop.AspectRatioY", intent.getIntExtra(INTENT_KEY_IN_CROP_RATIO_Y, 0).toFloat())

            val paddingValue = intent.getIntExtra(INTENT_KEY_PADDING, 0)
            // -1 is the "unset" marker from start, so the fragment only gets a padding key when
            // the caller chose one.
            if (paddingValue != -1) {
                putInt("com.sx.crop.padding", paddingValue)
            }
        }

        fragment = UCropFragment.newInstance(arguments)

        fragment.setCallback(this)
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.fl_container, fragment)
        // Committing synchronously attaches the fragment before initView returns; allowing state
        // loss keeps the commit from throwing if state was already saved.
        beginTransaction.commitNowAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_user_photo)
    }

    override fun onDestroy() {
        // An entry made in MediaStore for a crop that did not succeed is removed again.
        if (!cropSucceeded && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            outPutUri?.let { contentResolver.delete(it, null, null) }
        }
        super.onDestroy()
    }

    /**
     * A null result and a non-OK result are both reported as RESULT_ERROR with the same
     * not-supported message; only RESULT_OK marks success and returns outPutUri and fileName.
     */
    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        if (result != null) {
            if (result.mResultCode == Activity.RESULT_OK) {
                cropSucceeded = true
                setResult(Activity.RESULT_OK, Intent().putExtra(INTENT_KEY_OUT_FILE_URI, outPutUri).putExtra(
                    INTENT_KEY_OUT_FILE_NAME, fileName
                ))
            } else {
                setResult(RESULT_ERROR, Intent().putExtra(INTENT_KEY_OUT_ERROR, getString(R.string.image_crop_error_not_support)))
            }
        } else {
            setResult(RESULT_ERROR, Intent().putExtra(INTENT_KEY_OUT_ERROR, getString(R.string.image_crop_error_not_support)))
        }

        finish()
    }

    interface OnCropListener {
        fun onSucceed(fileUri: Uri, fileName: String)
        fun onError(errorMsg: String)
        fun onCancel()
    }
}
