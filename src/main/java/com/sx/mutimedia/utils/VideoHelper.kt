/*
 * Holds one FFmpegMediaMetadataRetriever, opened on the url at construction, so every query reads
 * the same source. Call release once after the last query. getVideoCover grabs a frame and turns
 * it upright through adjustPhotoRotation, using the rotation read from the metadata. Duration,
 * rotation and orientation are parsed from metadata strings.
 */
package com.sx.mutimedia.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import com.sx.core.utils.LogUtils
import wseemann.media.FFmpegMediaMetadataRetriever

class VideoHelper(url: String?) {

    private val retriever: FFmpegMediaMetadataRetriever = FFmpegMediaMetadataRetriever()

    init {
        retriever.setDataSource(url)
    }

    private fun adjustPhotoRotation(bitmap: Bitmap?, orientationDegree: Int): Bitmap? {
        LogUtils.d("huhui", "adjustPhotoRotation -- $orientationDegree")
        // Returns the input itself when it is null or needs no turn, so nothing is copied or
        // recycled.
        if (bitmap == null || orientationDegree == 0) return bitmap
        val matrix = Matrix()
        // Rotates about the centre. createBitmap sizes the result to the rotated bounds, so
        // 1920x1080 turned 90 degrees becomes 1080x1920.
        matrix.setRotate(
            orientationDegree.toFloat(),
            bitmap.width.toFloat() / 2,
            bitmap.height.toFloat() / 2
        )
        val targetBitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true

        )
        //回收原来的bitmap
        bitmap.recycle()
        // The input was recycled above, so callers must use only this returned bitmap.
        return targetBitmap
    }

    /**
     * 指定帧
     */
    fun getVideoCover(timeUs: Long = -1, option: Int = FFmpegMediaMetadataRetriever.OPTION_CLOSEST_SYNC): Bitmap? {
        val bitmap = retriever.getFrameAtTime(timeUs, option)
        // Reads the rotation again on every call. A frame tagged 0 comes back as the same bitmap.
        return adjustPhotoRotation(bitmap, getVideoRotation())
    }

    fun getVideoDuration(): Long {
        // A missing duration key gives 0.
        return retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
    }

    fun getVideoRotation(): Int {
        val result = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
        // A missing rotation key is treated as 0, so no turn is applied.
        return result?.toInt() ?: 0
    }

    fun isVertical(): Boolean {
        // 获取视频的宽度和高度
        val width = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
        val height = retriever.extractMetadata(FFmpegMediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
        val isTransposed = getVideoRotation() % 180 != 0
        // A rotation of 90 or 270 counts as transposed, e.g. 1920x1080 tagged 90 is vertical, and so
        // is 1080x1920 tagged 0.
        return (height > width) xor isTransposed
    }

    fun release() {
        // Frees the retriever opened in init.
        retriever.release()
    }
}
