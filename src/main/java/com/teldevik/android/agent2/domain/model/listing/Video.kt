/*
 * Holds one optional string that Gson maps from the JSON key video.
 */
package com.teldevik.android.agent2.domain.model.listing

import com.google.gson.annotations.SerializedName

data class Video(
  @SerializedName("video")
  val video: String? = null
)
