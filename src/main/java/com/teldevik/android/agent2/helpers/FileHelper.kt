/*
 * Starts a file download through the system DownloadManager and reports how it ended on a
 * snackbar. The public entry shows a failure toast for an empty URL; otherwise it hands off to
 * downloadFile. downloadFile builds a timestamped name, enqueues the request into the public
 * Downloads folder and starts one background thread per download to watch its status. Results are
 * posted back to the given view, so the snackbar is shown on the UI thread.
 */
package com.teldevik.android.agent2.helpers

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Toast

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper

import java.util.Locale
import kotlin.concurrent.thread

object FileHelper {
    /**
     * Holds the id from the latest enqueue. Each polling thread first copies it into a local, so a
     * later call that overwrites it does not redirect an earlier thread.
     */
    private var downloadID: Long = 0

    // check if fileUrl contain required params
    fun downloadFileFromUrl(v: View, context: Context, fileUrl: String, title: String) {
        if (fileUrl.isEmpty())
            Toast.makeText(
                context, context.getString(R.string.download_file_failed),
                Toast.LENGTH_LONG
            ).show()
        else
            downloadFile(v, context, fileUrl, title)
    }

    // function to perform download file
    private fun downloadFile(v: View, context: Context, fileUrl: String, title: String) {
        // Takes everything after the last '/', so a URL ending in /docs/report.pdf gives
        // report.pdf. The URL needs at least one character after that slash for the substring
        // calls below.
        val fileName = fileUrl.substring(fileUrl.lastIndexOf('/') + 1)
        val currentTime = System.currentTimeMillis()
        // Prefixes the millisecond clock and upper-cases the first letter, so report.pdf enqueued
        // at 1234 becomes 1234-Report.pdf. Repeated downloads of one file therefore get distinct
        // names.
        val fileDownload = "$currentTime-${fileName.substring(0, 1).uppercase(Locale.ROOT) + fileName.substring(1)}"

        // get download service and enqueue file
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val request = DownloadManager.Request(Uri.parse(fileUrl))
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setTitle(title)
        request.setDescription(title)
        request.allowScanningByMediaScanner()
        // The system notification shows during the download and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileDownload)
        request.setMimeType("*/*")

        var currentProgress = 0

        try {
            // Only enqueue and starting the thread are inside this try; anything thrown within the
            // polling thread is not handled by the catch below.
            downloadID = manager.enqueue(request)
            val id = downloadID
            thread {
            var isFinishDownloading = false
            // This polls the download manager on a background thread until the download ends,
            // waiting briefly between queries; SUCCESSFUL or FAILED ends it, as does the
            // download disappearing from the manager.
            while (!isFinishDownloading) {
                val cursor = manager.query(DownloadManager.Query().setFilterById(id))
                // The cursor from each query is closed before the next iteration opens another.
                if (cursor.moveToFirst()) {
                    when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        // Paused and pending states only keep the loop running.
                        DownloadManager.STATUS_PAUSED -> {
                        }
                        DownloadManager.STATUS_PENDING -> {
                        }
                        DownloadManager.STATUS_RUNNING -> {
                            val total: Long = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            // DownloadManager reports -1 while the size is unknown, so progress is
                            // computed only once it is known. For example, 512 of 2048 bytes gives
                            // 25.
                            if (total >= 0) {
                                val downloaded: Long = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                currentProgress = ((downloaded * 100L) / total).toInt()
                            }
                        }
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            isFinishDownloading = true
                            // The polling thread must not touch views, so the snackbar is posted
                            // to v's UI thread. Success passes isShowView false, while failure
                            // passes true.
                            v.post { GtsHelper.showCustomSnackBar(
                                view = v,
                                message = context.getString(R.string.succesfully_downloaded),
                                isShowView = false
                            ) }
                        }
                        DownloadManager.STATUS_FAILED -> {
                            isFinishDownloading = true
                            v.post { GtsHelper.showCustomSnackBar(
                                view = v,
                                message = context.getString(R.string.not_ready_please_wait),
                                isShowView = true
                            ) }
                        }
                    }
                } else {
                    // When the query returns no row, the download is no longer in the manager, so
                    // polling stops without any message.
                    isFinishDownloading = true
                }
                cursor.close()
                if (!isFinishDownloading) Thread.sleep(500)
            }
            }
        } catch (e: Exception) {
            // Both toasts are shown, one after the other.
            Toast.makeText(
                context, context.getString(R.string.download_file_failed),
                Toast.LENGTH_LONG
            ).show()
            Toast.makeText(
                context,
                context.getString(R.string.file_not_found),
                Toast.LENGTH_LONG
            ).show()

            e.printStackTrace()
        }
    }
}
