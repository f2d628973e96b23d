// Stands in for dhaval2404 ImagePicker's ImagePickerActivity (library not served by any registry here).
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Invisible step between [ImagePicker] and the system picker: starts ACTION_GET_CONTENT (gallery)
 * or ACTION_IMAGE_CAPTURE (camera, writing into a MediaStore entry that is removed afterwards),
 * copies the picked image into a file of the save folder (scaled and compressed as asked) and
 * finishes with that file as the result.
 */
class ImagePickerActivity : Activity() {

    private var cameraUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI)
            return
        }
        try {
            if (intent.getBooleanExtra(EXTRA_CAMERA, false)) {
                // The camera writes into a new MediaStore entry that onActivityResult deletes once
                // the image is copied, whereas the ImagePicker library has the camera write
                // straight into a file of its own save folder.
                cameraUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
                    ?: throw IllegalStateException("No place to store the photo")
                startActivityForResult(
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri),
                    REQUEST_PICK
                )
            } else {
                val mimeTypes = intent.getStringArrayExtra(EXTRA_MIME_TYPES).orEmpty()
                val pick = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
                if (mimeTypes.isNotEmpty()) pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                startActivityForResult(pick, REQUEST_PICK)
            }
        } catch (e: Exception) {
            finishWithError(e)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_CAMERA_URI, cameraUri)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val source = cameraUri ?: data?.data
        try {
            if (resultCode != RESULT_OK || source == null) {
                setResult(RESULT_CANCELED)
            } else {
                setResult(RESULT_OK, Intent().setData(Uri.fromFile(copyToFile(source))))
            }
            finish()
        } catch (e: Exception) {
            finishWithError(e)
        } finally {
            cameraUri?.let { contentResolver.delete(it, null, null) }
        }
    }

    private fun copyToFile(source: Uri): File {
        val dir = intent.getStringExtra(EXTRA_SAVE_DIR)?.let { File(it) }
            ?: getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: cacheDir
        dir.mkdirs()
        val name = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
        val maxWidth = intent.getIntExtra(EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(EXTRA_MAX_HEIGHT, 0)
        val maxSizeKb = intent.getIntExtra(EXTRA_MAX_SIZE_KB, 0)
        val bytes = contentResolver.openInputStream(source)?.use { it.readBytes() }
            ?: throw IllegalStateException("Can't read $source")

        if (maxWidth <= 0 && maxHeight <= 0 && maxSizeKb <= 0) {
            val extension = contentResolver.getType(source)?.substringAfter('/')?.takeIf { it != "*" } ?: "jpg"
            return File(dir, "$name.$extension").apply { writeBytes(bytes) }
        }
        var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalStateException("Not an image: $source")
        if (maxWidth > 0 && maxHeight > 0 && (bitmap.width > maxWidth || bitmap.height > maxHeight)) {
            val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
            bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1),
                (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        }
        var quality = 100
        var out: ByteArrayOutputStream
        do {
            out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            quality -= 10
        } while (maxSizeKb > 0 && out.size() > maxSizeKb * 1024 && quality > 0)
        return File(dir, "$name.jpg").apply { writeBytes(out.toByteArray()) }
    }

    private fun finishWithError(e: Exception) {
        setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, e.message ?: e.toString()))
        finish()
    }

    companion object {
        internal const val EXTRA_CAMERA = "extra.camera"
        internal const val EXTRA_MIME_TYPES = "extra.mime_types"
        internal const val EXTRA_SAVE_DIR = "extra.save_dir"
        internal const val EXTRA_MAX_SIZE_KB = "extra.max_size_kb"
        internal const val EXTRA_MAX_WIDTH = "extra.max_width"
        internal const val EXTRA_MAX_HEIGHT = "extra.max_height"
        private const val STATE_CAMERA_URI = "state.camera_uri"
        private const val REQUEST_PICK = 1
    }
}
