/*
 * Gson-mapped reason an input video is non-standard, holding only its resolution as text.
 */
package com.teldevik.android.agent2.data.model.remote.response.smartvideo

import com.google.gson.annotations.SerializedName

data class NonStandardInputReasons (

    @SerializedName("video_resolution")
    var videoResolution: String? = null

)
