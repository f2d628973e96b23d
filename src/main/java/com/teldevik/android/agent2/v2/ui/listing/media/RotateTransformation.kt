package com.teldevik.android.agent2.v2.ui.listing.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Shows a photo turned clockwise by the given degrees (negative turns it the other way), as the
 * rotate buttons preview it before the rotation is sent to the server.
 */
class RotateTransformation(context: Context?, private val rotateRotationAngle: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotateRotationAngle)
        // This makes a new bitmap sized to the rotated image, so at 90 degrees a 400x300 photo
        // becomes 300x400. outWidth and outHeight are not used.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    // The angle is part of the cache key, so each rotation is cached on its own.
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("rotate$rotateRotationAngle".toByteArray())
    }

    /**
     * Equal angles give equal transformations, which matches hashCode and the cache key. Glide can
     * then reuse a result made for the same angle.
     */
    override fun equals(other: Any?) = other is RotateTransformation && other.rotateRotationAngle == rotateRotationAngle

    override fun hashCode() = ("rotate$rotateRotationAngle").hashCode()
}
