package com.teldevik.android.agent2.v2.ui.video.callback

import java.io.File

/**
 * Reports of one MediaMerger run: each FFmpeg log line, the finished file with the kind of merge
 * that made it ("TYPE_INIT", "TYPE_VIDEO_VO" or "TYPE_VIDEO_AUDIO"), or why it could not start.
 */
interface FFmpegCallback {
    /**
     * Can arrive many times in one run. The editor forwards each line to its progress dialog.
     */
    fun onProgress(progress: String)
    fun onSuccess(convertedFile: File, type: String)
    fun onFailure(error: Exception)
}
