/*
 * Builds and runs FFmpegKit commands that turn one input video into an edited output. It overlays
 * fixed ornaments and timed images, then mixes in a voice-over track or a background track. A
 * caller gets an instance from with(context), sets inputs, output location and an FFmpegCallback
 * through the chained setters, and then calls initMerge2, mergeVo or mergeAudio. Each of these
 * reads the fields at call time, checks its input files, builds the argument list and starts
 * FFmpeg asynchronously, so results arrive only through the callback. deleteOrnaments removes the
 * overlay images and cache temp files once they are no longer needed.
 */
package com.teldevik.android.agent2.v2.ui.video.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.Statistics
import com.teldevik.android.agent2.domain.model.video.TTSItemResponse
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.v2.ui.video.callback.FFmpegCallback
import java.io.File
import java.io.IOException

/**
 * The constructor is private, so instances come only from with(context); every setter returns the
 * same instance so calls can be chained before a merge method runs.
 */
class MediaMerger private constructor(private val context: Context) {
    /**
     * Image overlays shown one after another; the first file becomes FFmpeg input 5 in initMerge2,
     * after the video and the four ornaments.
     */
    private var imageList: List<File>? = null
    /**
     * Timing entries that are shifted by one against imageList: the image at index i uses the
     * entry at i + 1, so this list needs at least one entry more than imageList.
     */
    private var imageItemList: List<TTSItemResponse>? = null
    private var imageAgentName: File? = null
    private var imageLogo: File? = null
    private var imageFooter: File? = null
    private var imageFirst: File? = null
    private var audioVo: File? = null
    private var audioBg: File? = null
    private var video: File? = null
    private var callback: FFmpegCallback? = null
    /**
     * Both values go unchanged to FileManager.getConvertedFile, which supplies the output file for
     * every merge method.
     */
    private var outputPath = ""
    private var outputFileName = ""
    private var text: String? = null

    /**
     * FFmpeg drawtext box options: a black background at 50% opacity with a 5 pixel border around
     * the text.
     */
    var BORDER_FILLED = ": box=1: boxcolor=black@0.5:boxborderw=5"
    var BORDER_EMPTY = ""

    fun imageFileList(imageFileList: List<File>): MediaMerger {
        this.imageList = imageFileList
        return this
    }

    fun imageList(imageFileList: List<TTSItemResponse>): MediaMerger {
        this.imageItemList = imageFileList
        return this
    }

    fun imageAgentName(originalFiles: File): MediaMerger {
        this.imageAgentName = originalFiles
        return this
    }

    fun imageLogo(originalFiles: File): MediaMerger {
        this.imageLogo = originalFiles
        return this
    }

    fun imageFooter(originalFiles: File): MediaMerger {
        this.imageFooter = originalFiles
        return this
    }

    fun imageFirst(originalFiles: File): MediaMerger{
        this.imageFirst = originalFiles
        return this
    }

    /**
     * Nullable here; a null or missing file is reported through onFailure when mergeVo runs, not
     * when it is set.
     */
    fun audioFileVo(originalFiles: File?): MediaMerger {
        this.audioVo = originalFiles
        return this
    }

    fun audioFileBg(originalFiles: File?): MediaMerger {
        this.audioBg = originalFiles
        return this
    }

    fun videoFile(originalFiles: File?): MediaMerger {
        this.video = originalFiles
        return this
    }

    fun callback(callback: FFmpegCallback): MediaMerger {
        this.callback = callback
        return this
    }

    fun outputPath(output: String) : MediaMerger{
        this.outputPath = output
        return this
    }

    fun outputFileName(output: String) : MediaMerger{
        this.outputFileName = output
        return this
    }

    fun setText(output: String) : MediaMerger{
        this.text = output
        return this
    }

    /**
     * Overlays the ornaments and images on the video in a single FFmpeg pass; video, imageList,
     * imageItemList, all four ornament files and the callback must be set first, or a !! throws.
     */
    fun initMerge2(){
        // Only the video is checked here; the ornament and image files are not checked and are
        // left for FFmpeg to open.
        if (video == null || !video!!.exists()) {
            callback!!.onFailure(IOException("File not exists"))
            return
        }

        if (!video!!.canRead()) {
            callback!!.onFailure(IOException("Can't read the file. Missing permission?"))
            return
        }
        val duration = Utils.getMediaDuration(video!!, context)
        if (duration != null){
            duration - 8
        }

        val fileManager = FileManager(context)
        val convertedFile = fileManager.getConvertedFile(outputPath, outputFileName)
        val imageListPath = ArrayList<String>()

        for (file in imageList!!){
           imageListPath.add(file.path)
        }

        // Start time of the last timing entry, converted to whole seconds, sets when the footer
        // appears; for example, a value converted to 40 gives gt(t,40), so the footer shows only
        // after 40 s.
        var last = imageItemList?.get(imageItemList!!.size-1)?.start_time
        var timer = DateUtils.getSecond(last).toInt()
        // The order of this list fixes the FFmpeg input indices: 1 agent name, 2 logo, 3 footer, 4
        // first image, 5 and up the images.
        val ornamentPath = ArrayList<String>()
        ornamentPath.add(imageAgentName!!.path)
        ornamentPath.add(imageLogo!!.path)
        ornamentPath.add(imageFooter!!.path)
        ornamentPath.add(imageFirst!!.path)
        imageListPath.forEach { item: String ->
            ornamentPath.add(item)
        }

        // Input 0 is always the video, so the filter labels [0] through [4] below depend on this
        // exact order.
        val command: MutableList<String> = ArrayList()
        command.add("-i")
        command.add(video!!.path)
        ornamentPath.forEach { item: String ->  command.add("-i"); command.add(item) }
        command.add("-filter_complex")

        val textcommand: MutableList<String> = ArrayList()
        // W and H are the frame size, w and h the overlay size: the agent name sits 50 px from the
        // left and 80 px from the top, and the logo mirrors it on the right (a 1080-wide frame
        // with a 200-wide logo gives x=830).
        textcommand.add("[0][1]overlay=50:80:format=auto[v1]")
        textcommand.add("[v1][2]overlay=W-w-50:80:format=auto[v2]")
        textcommand.add("[v2][3]overlay=W-w-0:H-h-0:enable='gt(t,$timer)':format=auto[v3]")
        // The first image is centred horizontally, lifted one image height above the bottom, and
        // visible for the first 5 seconds.
        textcommand.add("[v3][4]overlay=x=(W/2-w/2):y=H-(h*2):enable='between(t,0,5)':format=auto[v4]")

        // Each image is overlaid during the time span of the TTS item after it; the last overlay has no output label
        var counter = 4
        imageListPath.forEachIndexed { index, item ->
            val start = (DateUtils.getSecond(imageItemList?.get(index+1)?.start_time)).toInt()
            // The end time is the entry's start in seconds plus its duration; a start of 12 with
            // duration 4 gives between(t,12,16); a null duration throws.
            val duration = imageItemList?.get(index+1)?.duration!! + start
            if (index < imageListPath.size - 1){
                // The template is evaluated left to right: counter++ yields 4 and then leaves 5,
                // so the first pass writes [v4][5]...[v5], chaining each result into the next
                // overlay.
                textcommand.add("[v${counter++}][${counter}]overlay=x=(W/2-w/2):y=H-(h*2):enable='between(t,$start,${duration})':format=auto[v${counter}]")
            } else {
                // For n images, counter is 3 + n here, so [v(3+n)][(4+n)] picks input 4 + n, which
                // is the last image (5 + n - 1).
                textcommand.add("[v${counter}][${counter+1}]overlay=x=(W/2-w/2):y=H-(h*2):enable='between(t,$start,${duration})':format=auto")
            }
        }

        // All filters are joined with semicolons into one filter_complex graph, followed by the
        // output path.
        command.add(TextUtils.join(";", textcommand))
        command.add(convertedFile.path)

        Log.d("cmd result", command.toString())

        val cmd = command.toTypedArray()

        // Returns at once; the first lambda runs when FFmpeg ends, the second for each log line
        // and the third for each statistics update.
        FFmpegKit.executeAsync(cmd,
            { session ->
                Log.e(
                    "FFmpeg", java.lang.String.format(
                        "FFmpeg process exited with state %s and rc %s.%s",
                        session.state,
                        session.returnCode,
                        session.failStackTrace
                    )
                )
                // onSuccess is called only when the command returns success; otherwise onFailure
                // receives the return code.
                if (callback != null) {
                    if (ReturnCode.isSuccess(session.returnCode)) {
                        callback!!.onSuccess(convertedFile, "TYPE_INIT")
                    } else {
                        callback!!.onFailure(IOException("FFmpeg failed with rc ${session.returnCode}"))
                    }
                }
            }, { log: com.arthenica.ffmpegkit.Log ->
                if (callback != null) {
                    // Progress is the raw FFmpeg log text, not a percentage.
                    callback!!.onProgress(log.getMessage())
                }
                Log.d(TAG, log.getMessage())
            }
        ) { statistics: Statistics? -> Log.d(TAG, "statistics") }
    }

    /**
     * The running FFmpeg job reads these files asynchronously, so this belongs after onSuccess or
     * onFailure; imageList must be set or the loop throws.
     */
    fun deleteOrnaments(){
        Utils.deleteFile(context, imageAgentName)
        Utils.deleteFile(context, imageLogo)
        Utils.deleteFile(context, imageFooter)
        Utils.deleteFile(context, imageFirst)
        for (file in imageList!!){
            Utils.deleteFile(context, file)
        }
        val cacheDir: File = context.getCacheDir()
        // Also clears temporary files under the app cache directory through Utils.deleteTempFiles.
        Utils.deleteTempFiles(cacheDir)
    }

    /**
     * Adds the voice-over track; a missing or unreadable file on either input is reported through
     * onFailure before any command is built.
     */
    fun mergeVo(isEmptyVideo: Boolean) {
        if (audioVo == null || !audioVo!!.exists()) {
            callback!!.onFailure(IOException("File not exists"))
            return
        }
        if (video == null || !video!!.exists()) {
            callback!!.onFailure(IOException("File not exists"))
            return
        }
        if (!audioVo!!.canRead() || !video!!.canRead()) {
            callback!!.onFailure(IOException("Can't read the file. Missing permission?"))
            return
        }

        val fileManager = FileManager(context)
        val convertedFile = fileManager.getConvertedFile(outputPath, outputFileName)
        val cmd: Array<String?>

        // This branch never references the video's own audio, so it works on a video with no audio
        // stream; the output carries only the voice-over.
        if (isEmptyVideo) {
            cmd = arrayOf(
                "-i", video!!.path,
                "-i", audioVo!!.path,
                "-c:v", "copy",       // copy video stream without re-encoding
                "-c:a", "aac",        // encode audio as AAC
                "-strict", "experimental",
                "-map", "0:v:0",      // map video from first input
                "-map", "1:a:0",      // map audio from second input
                convertedFile.path
            )
        } else {
            // The original audio is lowered to 0.8 and the voice-over raised to 3.0 before amix
            // combines them; [0:a] requires the video to have an audio stream.
            cmd = arrayOf(
                "-i", video!!.path,
                "-i", audioVo!!.path,
                "-filter_complex", "[0:a]volume=0.8[a0];[1:a]volume=3.0[a1];[a0][a1]amix=inputs=2",  // Apply volume adjustments with explicit stream labels
                convertedFile.path
            )
        }

        FFmpegKit.executeAsync(
            cmd, { session ->
                val state = session.state
                val returnCode = session.returnCode
                Log.d(
                    TAG, String.format(
                        "FFmpeg process exited with state %s and rc %s.%s",
                        state,
                        returnCode,
                        session.failStackTrace
                    )
                )
                // Success is reported only for a successful return code, as in initMerge2.
                if (callback != null) {
                    if (ReturnCode.isSuccess(returnCode)) {
                        // The tag lets a shared callback tell which step finished: TYPE_INIT,
                        // TYPE_VIDEO_VO or TYPE_VIDEO_AUDIO.
                        callback!!.onSuccess(convertedFile, "TYPE_VIDEO_VO")
                    } else {
                        callback!!.onFailure(IOException("FFmpeg failed with rc $returnCode"))
                    }
                }
            }, { log: com.arthenica.ffmpegkit.Log ->
                if (callback != null) {
                    callback!!.onProgress(log.getMessage())
                }
            },
            { statistics: Statistics? -> Log.d(TAG, "statistics") }
        )
    }

    /**
     * Same flow as mergeVo but with the background track, whose gains are reversed: the video's
     * audio is raised to 3.0 and the background set to 0.8.
     */
    fun mergeAudio(isEmptyVideo: Boolean) {
        if (audioBg == null || !audioBg!!.exists()) {
            callback!!.onFailure(IOException("File not exists"))
            return
        }
        if (video == null || !video!!.exists()) {
            callback!!.onFailure(IOException("File not exists"))
            return
        }
        if (!audioBg!!.canRead() || !video!!.canRead()) {
            callback!!.onFailure(IOException("Can't read the file. Missing permission?"))
            return
        }

        val fileManager = FileManager(context)
        val convertedFile = fileManager.getConvertedFile(outputPath, outputFileName)
        val cmd: Array<String?>

        // -shortest ends the output at the shorter input, so a long music track cannot lengthen
        // the video.
        if (isEmptyVideo) {
            cmd = arrayOf(
                "-i", video!!.path,
                "-i", audioBg!!.path,
                "-c:v", "copy",
                "-c:a", "aac",
                "-strict", "experimental",
                "-map", "0:v:0",
                "-map", "1:a:0",
                "-shortest",
                convertedFile.path
            )
        } else {
            // amix duration=shortest and -shortest together cut both the mix and the output at the
            // shorter stream.
            cmd = arrayOf(
                "-i", video!!.path,
                "-i", audioBg!!.path,
                "-shortest",
                "-filter_complex", "[0:a]volume=3.0[a0];[1:a]volume=0.8[a1];[a0][a1]amix=inputs=2:duration=shortest",
                convertedFile.path
            )
        }

        FFmpegKit.executeAsync(
            cmd, { session ->
                val state = session.state
                val returnCode = session.returnCode
                Log.d(
                    TAG, String.format(
                        "FFmpeg process exited with state %s and rc %s.%s",
                        state,
                        returnCode,
                        session.failStackTrace
                    )
                )
                if (callback != null) {
                    if (ReturnCode.isSuccess(returnCode)) {
                        callback!!.onSuccess(convertedFile, "TYPE_VIDEO_AUDIO")
                    } else {
                        callback!!.onFailure(IOException("FFmpeg failed with rc $returnCode"))
                    }
                }
            }, { log: com.arthenica.ffmpegkit.Log ->
                if (callback != null) {
                    callback!!.onProgress(log.getMessage())
                }
            },
            { statistics: Statistics? -> Log.d(TAG, "statistics") }
        )
    }

    companion object {
        val TAG = "AvMerger"

        /**
         * Drawtext position expressions: w and h are the frame size, tw/th or text_w/text_h the
         * rendered text size, and 10 is the margin in pixels.
         */
        var POSITION_BOTTOM_RIGHT = "x=w-tw-10:y=h-th-10"
        var POSITION_TOP_RIGHT = "x=w-tw-10:y=10"
        var POSITION_TOP_LEFT = "x=10:y=10"
        var POSITION_BOTTOM_LEFT = "x=10:h-th-10"
        var POSITION_CENTER_BOTTOM = "x=(main_w/2-text_w/2):y=main_h-(text_h*2)"
        var POSITION_CENTER_ALLIGN = "x=(w-text_w)/2: y=(h-text_h)/3"

        /**
         * The only way to create an instance; each call returns a new, empty builder.
         */
        fun with(context: Context): MediaMerger {
            return MediaMerger(context)
        }
    }
}
