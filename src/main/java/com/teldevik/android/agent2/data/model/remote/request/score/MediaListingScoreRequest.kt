/*
 * Holds one image URL and tag, which Gson maps to the JSON keys "url" and "tag"; both default to
 * null.
 */
package com.teldevik.android.agent2.data.model.remote.request.score

import com.google.gson.annotations.SerializedName

data class MediaListingScoreRequest (

	@SerializedName("url") val imageUrl : String? = null,
	@SerializedName("tag") val imageType : String? = null
)
