package com.teldevik.android.agent2.v2.ui.video.utils

import android.content.Context
import java.io.File

/**
 * Where MediaMerger writes its output.
 */
class FileManager(private val context: Context) {

    /**
     * The folder is created when missing; a file already there under that name is replaced by the
     * merge.
     */
    fun getConvertedFile(folder: String, fileName: String): File {
        // folder is used as the path as given, not resolved under the app's storage; mkdirs also
        // creates any missing parent folders.
        val directory = File(folder)
        if (!directory.exists()) directory.mkdirs()
        return File(directory, fileName)
    }
}
