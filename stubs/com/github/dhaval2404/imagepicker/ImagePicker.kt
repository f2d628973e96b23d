// Stands in for dhaval2404 ImagePicker (library not served by any registry here).
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Picks one image from the gallery or the camera through the system's own pickers (by way of
 * [ImagePickerActivity]) and returns it to the caller's onActivityResult as a file: RESULT_OK with
 * a file:// Uri as the data, RESULT_CANCELED, or [RESULT_ERROR] with a message for [getError].
 * There is no crop screen here: crop() is accepted and the whole image is returned.
 */
class ImagePicker {

    class Builder internal constructor(private val activity: Activity, private val fragment: Fragment?) {
        private var camera = false
        private var mimeTypes: Array<String> = emptyArray()
        private var saveDir: File? = null
        private var maxSizeKb = 0
        private var maxWidth = 0
        private var maxHeight = 0

        fun crop(): Builder = this

        fun galleryOnly(): Builder {
            camera = false
            return this
        }

        fun cameraOnly(): Builder {
            camera = true
            return this
        }

        fun galleryMimeTypes(mimeTypes: Array<String>): Builder {
            this.mimeTypes = mimeTypes
            return this
        }

        fun saveDir(file: File): Builder {
            saveDir = file
            return this
        }

        /** Re-encodes the image until it is at most [maxSize] KB. */
        fun compress(maxSize: Int): Builder {
            maxSizeKb = maxSize
            return this
        }

        /** Scales the image down to fit within [width] x [height]. */
        fun maxResultSize(width: Int, height: Int): Builder {
            maxWidth = width
            maxHeight = height
            return this
        }

        fun start(reqCode: Int) {
            val intent = Intent(activity, ImagePickerActivity::class.java)
                .putExtra(ImagePickerActivity.EXTRA_CAMERA, camera)
                .putExtra(ImagePickerActivity.EXTRA_MIME_TYPES, mimeTypes)
                .putExtra(ImagePickerActivity.EXTRA_SAVE_DIR, saveDir?.absolutePath)
                .putExtra(ImagePickerActivity.EXTRA_MAX_SIZE_KB, maxSizeKb)
                .putExtra(ImagePickerActivity.EXTRA_MAX_WIDTH, maxWidth)
                .putExtra(ImagePickerActivity.EXTRA_MAX_HEIGHT, maxHeight)
            if (fragment != null) fragment.startActivityForResult(intent, reqCode)
            else activity.startActivityForResult(intent, reqCode)
        }
    }

    companion object {
        const val RESULT_ERROR = 64
        internal const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity) = Builder(activity, null)

        @JvmStatic
        fun with(fragment: Fragment) = Builder(fragment.requireActivity(), fragment)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}
