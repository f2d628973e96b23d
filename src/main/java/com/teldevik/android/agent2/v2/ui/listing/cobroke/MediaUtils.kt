package com.teldevik.android.agent2.v2.ui.listing.cobroke

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File

object MediaUtils {

    /**
     * Compresses a picked photo with the same limits as the listing media step (within 1920x1080,
     * JPEG quality 80, about 4 MB) and hands the compressed file to compressedImage: posted when
     * postValue is true (the caller is off the main thread), set otherwise. The position of the
     * photo in its batch does not change the result.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun customCompressImage(
        context: Context,
        file: File,
        position: Int,
        compressedImage: MutableLiveData<File>,
        postValue: Boolean
    ) {
        val compressed = Compressor.compress(context, file) {
            resolution(1920, 1080)
            quality(80)
            format(Bitmap.CompressFormat.JPEG)
            // Compressor lowers the quality step by step to get under this byte limit.
            size(4097152L)
        }
        // postValue may be called from any thread; setting value directly needs the main thread.
        if (postValue) compressedImage.postValue(compressed) else compressedImage.value = compressed
    }
}
