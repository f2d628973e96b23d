/*
 * Handles the files behind the video screens. It builds an output directory on external storage,
 * copies raw resources and content URIs into files, reads media durations, formats times and
 * sizes, deletes files through MediaStore or recursively, and saves a rendered view as a PNG.
 * copyFileToExternalStorage depends on getOutputPath and the toFile extension, and
 * isEligibleToUpload depends on the File overload of getFileSize. getFileExp turns the saved
 * bitmap's URI back into a path with getRealPathFromURI. Several methods print exceptions and
 * carry on, so callers may get null, false or a file that does not exist.
 */
package com.teldevik.android.agent2.v2.ui.video.utils

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.ViewGroup
import com.teldevik.android.agent2.v2.utils.getBitmapFromViewGroupExp
import com.teldevik.android.agent2.v2.utils.saveBitmapPng
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlin.math.log10
import kotlin.math.pow

object Utils {
    /**
     * Each call creates the directory if it is missing and ignores the mkdirs result. The returned
     * path ends with a separator, so a file name can be appended directly.
     */
    fun getOutputPath() = (Environment.getExternalStorageDirectory().toString() + File.separator + "FFMpeg_sample" + File.separator).let {
        val file = File(it)
        if (!file.exists())
            file.mkdirs()
        it
    }

    fun copyFileToExternalStorage(resourceId: Int, resourceName: String, context: Context): File {
        // The File for this path is returned even when the copy threw, so callers should check
        // that it exists.
        val uriPath = getOutputPath() + resourceName

        val resources = context.resources

        try {
            //copy raw resource into the output directory on external storage
            val iStream = resources.openRawResource(resourceId)
            iStream.toFile(uriPath)
        } catch (e1: FileNotFoundException) {
            e1.printStackTrace()
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return File(uriPath)
    }

    fun getFileDuration(file: File): Int? {
        var duration: Int? = null
        var mmr: MediaMetadataRetriever? = null
        var stream: FileInputStream? = null
        try {
            mmr = MediaMetadataRetriever()
            stream = FileInputStream(file.absolutePath)
            mmr.setDataSource(stream.fd)
            // Whole seconds, truncated, so 2999 ms gives 2. A missing duration key makes the !!
            // throw, which is caught and leaves the result null.
            duration =
                TimeUnit.MILLISECONDS.toSeconds(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()).toInt()
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            // Runs on success and on failure, releasing whichever of the two objects was created.
            mmr?.release()
            stream?.close()
        }
        return duration
    }

    fun getMediaDuration(videoFile: File, context: Context): Int? {
        return getFileDuration(videoFile)
    }

    @Throws(FileNotFoundException::class)
    fun InputStream.toFile(path: String) {
        // Overwrites any existing file at path; use closes the output stream once copying ends.
        FileOutputStream(File(path)).use { output ->
            this.copyTo(output)
        }
    }

    fun getConvertedFile(folder: String, fileName: String): File {
        val file = File(folder)
        if (!file.exists())
            file.mkdirs()

        // Only the folder is created here; the returned file itself is not created.
        return File(file.path + File.separator + fileName)
    }

    fun refreshGallery(path: String, context: Context) {
        val resultFile = File(path)
        try {
            // Asks the media scanner to index the file so it can show up in gallery apps.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                data = Uri.fromFile(resultFile)
            }
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Function to convert milliseconds time to Timer Format
     * Hours:Minutes:Seconds
     */
    fun milliSecondsToTimer(milliseconds: Long): String {
        val hours = (milliseconds / (1000 * 60 * 60)).toInt()
        val minutes = (milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60)
        val seconds = ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000).toInt()
        // Prepending 0 to seconds if it is one digit
        var secondsString = if (hours > 0) hours.toString() + ":" else ""
        // The hours part appears only when non-zero, and only the seconds are zero-padded. For
        // example, 3,725,000 ms gives "1:2:05" and 65,000 ms gives "1:05".
        secondsString = secondsString + minutes + ":" + if (seconds < 10) "0$seconds" else "" + seconds
        return secondsString
    }

    fun getFileFromUri(contentResolver: ContentResolver, uri: Uri, directory: File): File {
        val tempFile = File.createTempFile("suffix", "prefix", directory)
        // If the resolver returns no stream, nothing is copied and the temp file stays empty.
        FileOutputStream(tempFile).use { fos ->
            contentResolver.openInputStream(uri)?.copyTo(fos)
        }
        return tempFile
    }

    fun getFileSize(size: Long): String {
        if (size <= 0) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // Finds the power of 1024 for the size. For example, 1,572,864 gives 2, so the result
        // reads "1.5 MB".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(
            size / 1024.0.pow(digitGroups.toDouble())
        ).toString() + " " + units[digitGroups]
    }

    fun deleteFile(context: Context, file: File?) {
        if (file != null && file.exists())
            Log.e("file status", "exist ${delete(context, file)}")
        else Log.e("file status", "not exist")
    }

    fun delete(context: Context, file: File): Boolean {
        val selectionArgs = arrayOf(file.absolutePath)
        val contentResolver = context.contentResolver
        val filesUri = MediaStore.Files.getContentUri("external")
        val where = MediaStore.Files.FileColumns.DATA + "=?"
        // Removes the MediaStore row whose DATA column equals the absolute path, and tries again
        // if the file is still on disk. Success is judged by whether the file is gone, not by the
        // returned row count.
        contentResolver.delete(filesUri, where, selectionArgs)

        if (file.exists()) {
            contentResolver.delete(filesUri, where, selectionArgs)
        }
        return !file.exists()
    }

    fun deleteTempFiles(file: File): Boolean {
        if (file.isDirectory) {
            val files = file.listFiles()
            if (files != null) {
                for (child in files) {
                    // Children are removed first because File.delete fails on a non-empty
                    // directory. Only the top-level result is returned.
                    if (child.isDirectory) deleteTempFiles(child) else child.delete()
                }
            }
        }
        return file.delete()
    }

    /**
     * Size in whole MiB, truncated, so 209,715,199 bytes gives 199. A null file makes the upload
     * check false.
     */
    fun getFileSize(file: File?) = file?.length()?.div(1024)?.div(1024)?.toInt()
    fun isEligibleToUpload(file: File?) = getFileSize(file)?.let { it < 200 } ?: false

    fun getFileExp(context: Context, view: ViewGroup, percentage: Int): File {
        val bitmap = getBitmapFromViewGroupExp(view, percentage)
        // Renders the view at the given percentage and saves it as a PNG named after the current
        // millisecond time.
        val uri = saveBitmapPng(context, bitmap, System.currentTimeMillis().toString())
        return File(getRealPathFromURI(context, uri))
    }

    /*
         this method will  return path from uri
     */
    fun getRealPathFromURI(context: Context, contentURI: Uri?): String {
        val result: String?
        val cursor = context.contentResolver.query(contentURI!!, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path
        } else {
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            // Reads the DATA column from the first row only.
            result = cursor.getString(idx)
            cursor.close()
        }
        return result!!
    }
}
