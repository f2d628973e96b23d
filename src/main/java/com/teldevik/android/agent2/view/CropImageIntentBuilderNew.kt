package com.teldevik.android.agent2.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

/**
 * Builds the intent for the system crop activity ("com.android.camera.action.CROP"): the source
 * image cropped at aspectX:aspectY, scaled to outputX by outputY, written as JPEG to saveUri.
 */
class CropImageIntentBuilderNew(
    private val aspectX: Int,
    private val aspectY: Int,
    private val outputX: Int,
    private val outputY: Int,
    private val saveUri: Uri
) {
    /**
     * Null until setSourceImage is called; getIntent before that sends no source data.
     */
    private var sourceImage: Uri? = null

    fun setSourceImage(sourceImage: Uri) {
        this.sourceImage = sourceImage
    }

    /**
     * return-data false means the result is written to saveUri, not returned as a bitmap in the
     * result extras.
     */
    fun getIntent(context: Context): Intent = Intent("com.android.camera.action.CROP")
        .setDataAndType(sourceImage, "image/*")
        .putExtra("crop", "true")
        .putExtra("aspectX", aspectX)
        .putExtra("aspectY", aspectY)
        .putExtra("outputX", outputX)
        .putExtra("outputY", outputY)
        .putExtra("scale", true)
        .putExtra("return-data", false)
        .putExtra(MediaStore.EXTRA_OUTPUT, saveUri)
        .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
}
