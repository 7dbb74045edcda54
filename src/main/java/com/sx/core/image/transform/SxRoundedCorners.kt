/*
 * Glide bitmap transformation that rounds a bitmap's corners by a fixed radius, and can
 * center-crop it to the requested size first. The radius and the crop flag both feed equality and
 * the disk cache key, so instances with the same settings share cached results.
 */
package com.sx.core.image.transform

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.util.Preconditions
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

class SxRoundedCorners(val roundingRadius: Int, val isCenterCrop: Boolean) : BitmapTransformation() {

    private val ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners"
    /**
     * The ID is encoded in Glide's key charset and written first into each cache-key digest.
     */
    private val ID_BYTES = ID.toByteArray(Key.CHARSET)

    init {
        // A radius of zero or less throws IllegalArgumentException at construction.
        Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.")
    }

    override fun equals(other: Any?): Boolean {
        return other is SxRoundedCorners && this.roundingRadius == other.roundingRadius &&
            this.isCenterCrop == other.isCenterCrop
    }

    override fun hashCode(): Int {
        // Only the ID and the radius go into the hash, so instances that differ just in the crop
        // flag get equal hashes but still compare unequal.
        return Util.hashCode(ID.hashCode(), Util.hashCode(roundingRadius))
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        if (isCenterCrop) {
            // Cropping runs before rounding, so the corners fall on the final bounds. For example,
            // a 400x300 source is cropped to 200x200 and then rounded.
            val pic = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
            return TransformationUtils.roundedCorners(pool, pic, roundingRadius)
        } else {

            return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius)
        }
    }

    /**
     * The digest is ID_BYTES followed by the radius bytes and one crop-flag byte.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        val radiusData =
            ByteBuffer.allocate(4).putInt(roundingRadius).array()
        messageDigest.update(radiusData)
        messageDigest.update((if (isCenterCrop) 1 else 0).toByte())
    }
}
