/*
 * Describes one announcement with its id, formatted time, title, link and a new flag.
 */
package com.teldevik.android.agent2.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * SerializedName maps the JSON keys format_time and is_new. isNew defaults to false.
 */
data class Announcement(
        var id: String? = null,
        @SerializedName("format_time")
        var formatTime: String? = null,
        var title: String? = null,
        var url: String? = null,
        @SerializedName("is_new")
        var isNew: Boolean = false
) : Serializable
