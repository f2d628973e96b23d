package com.teldevik.android.agent2.v2.helper

object ValidationHelper {

    private val youtubeUrl =
        Regex("^(https?://)?(www\\.|m\\.)?(youtube\\.com/(watch\\?v=|embed/|shorts/)|youtu\\.be/)[\\w-]+.*$")

    /**
     * True for a YouTube video link (youtube.com/watch?v=…, /embed/…, /shorts/… or youtu.be/…),
     * so a stored video value can be told apart from a smart-video playback id.
     */
    fun isYoutubeUrl(url: String?): Boolean = url != null && youtubeUrl.matches(url.trim())
}
