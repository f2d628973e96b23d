package com.teldevik.android.agent2.v2.ui.video.progress

/**
 * What the smart-video editor tells its progress dialog while a merge runs.
 */
interface ProgressListener {
    fun onProgress(progress: String)
    fun onDismiss()
    /**
     * In the editor this covers both a failed merge and a failed upload.
     */
    fun onFailed()
}
