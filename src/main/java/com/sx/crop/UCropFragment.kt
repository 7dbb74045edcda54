/*
 * Hosts a crop view that lets the user frame part of a picture, then writes that part to a content
 * Uri and reports the outcome through a callback. onCreateView builds the view from the arguments
 * bundle, and onViewCreated decodes the input Uri on the IO dispatcher and hands the bitmap to the
 * view. cropAndSaveImage takes the view's cropped bitmap, compresses it on the IO dispatcher, and
 * wraps the save in loadingProgress(true) and loadingProgress(false) before onCropFinish. Every
 * report goes through the nullable callback, so setCallback must run before results arrive or they
 * are dropped.
 */
package com.sx.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 图片裁剪：图片铺满 AspectRatioX:AspectRatioY 的裁剪框，可拖动、双指缩放；
 * [cropAndSaveImage] 把框内部分写入 OutputUri，结果经 [UCropFragmentCallback] 返回。
 *
 * Options (arguments): InputUri, OutputUri, AspectRatioX/Y (float; 0 keeps the image's own
 * ratio), padding (px between the frame and the view edge), HideBottomControls (this page has no
 * bottom controls, so they are always hidden).
 */
class UCropFragment : Fragment() {

    /**
     * Carries Activity.RESULT_OK with the output Uri under EXTRA_OUTPUT_URI, or RESULT_ERROR with
     * a message under EXTRA_ERROR.
     */
    class UCropResult(var mResultCode: Int, var mResultData: Intent)

    private var callback: UCropFragmentCallback? = null
    /**
     * Set in onCreateView; until then cropAndSaveImage returns without reporting anything.
     */
    private var cropView: CropImageView? = null

    fun setCallback(callback: UCropFragmentCallback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val view = CropImageView(inflater.context)
        // Without EXTRA_PADDING the padding is 16dp in pixels, e.g. 16 × 2.625 = 42 px at density
        // 2.625.
        view.padding = args.getInt(EXTRA_PADDING, (16 * resources.displayMetrics.density).toInt())
        view.setAspectRatio(args.getFloat(EXTRA_ASPECT_RATIO_X, 0f), args.getFloat(EXTRA_ASPECT_RATIO_Y, 0f))
        cropView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = requireArguments().getParcelable<Uri>(EXTRA_INPUT_URI)
        // The coroutine is cancelled with the view, so a decode that finishes late never reaches a
        // destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            // A missing input Uri and a failed decode both give null and end in the same error
            // report.
            val bitmap = withContext(Dispatchers.IO) { input?.let { decode(it) } }
            if (bitmap == null) {
                finish(RESULT_ERROR, "无法读取图片")
            } else {
                cropView?.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * 裁剪并保存到 OutputUri
     */
    fun cropAndSaveImage() {
        val view = cropView ?: return
        val output = requireArguments().getParcelable<Uri>(EXTRA_OUTPUT_URI)
        // The crop is taken on the calling thread, so the saved bitmap is the frame at the moment
        // of the call.
        val cropped = view.getCroppedBitmap()
        if (output == null || cropped == null) {
            finish(RESULT_ERROR, "无法裁剪图片")
            return
        }
        callback?.loadingProgress(true)
        // Uses the fragment's scope rather than the view's, so the save can finish after the view
        // is torn down.
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                // Any exception, including a null stream reaching !!, becomes false and is
                // reported as a save error.
                runCatching {
                    requireContext().contentResolver.openOutputStream(output)!!.use {
                        // compress returns false on failure, which also leads to the error branch.
                        cropped.compress(Bitmap.CompressFormat.JPEG, 90, it)
                    }
                }.getOrDefault(false)
            }
            callback?.loadingProgress(false)
            if (saved) {
                callback?.onCropFinish(UCropResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_OUTPUT_URI, output)))
            } else {
                finish(RESULT_ERROR, "无法保存图片")
            }
        }
    }

    private fun finish(code: Int, error: String) {
        // Only reports the failure; the fragment is neither closed nor removed here.
        callback?.onCropFinish(UCropResult(code, Intent().putExtra(EXTRA_ERROR, error)))
    }

    /** decodes the image at most MAX_SIZE a side */
    private fun decode(uri: Uri): Bitmap? {
        val resolver = requireContext().contentResolver
        // The first pass fills in only the dimensions, without allocating pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (resolver.openInputStream(uri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        // Doubles until both sides fit: 5000×3000 goes 1 → 2 (2500×1500) → 4 (1250×750), so it
        // decodes at a quarter of each side.
        while (bounds.outWidth / sampleSize > MAX_SIZE || bounds.outHeight / sampleSize > MAX_SIZE) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        // A second stream is opened because use closed the first one.
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    companion object {
        const val TAG = "UCropFragment"
        /**
         * The result code sent with every failure.
         */
        const val RESULT_ERROR = 96
        private const val MAX_SIZE = 2048

        const val EXTRA_INPUT_URI = "com.sx.crop.InputUri"
        const val EXTRA_OUTPUT_URI = "com.sx.crop.OutputUri"
        const val EXTRA_ERROR = "com.sx.crop.Error"
        const val EXTRA_ASPECT_RATIO_X = "com.sx.crop.AspectRatioX"
        const val EXTRA_ASPECT_RATIO_Y = "com.sx.crop.AspectRatioY"
        const val EXTRA_PADDING = "com.sx.crop.padding"

        /**
         * The bundle becomes the arguments, which each lifecycle step reads through
         * requireArguments.
         */
        fun newInstance(bundle: Bundle): UCropFragment = UCropFragment().apply { arguments = bundle }
    }
}
