/*
 * Builds a Gson request body with a single youtubeUrl value.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.listing.Media

data class MediaRequest(

	@field:SerializedName("youtubeUrl")
	val youtubeUrl: String? = null
) : BaseRequestModel<Media?, MediaRequest> {
	override fun toRequestModel(input: Media?): MediaRequest {
		// Only the first URL in the domain collection is sent, and an empty or null collection
		// gives null.
		return MediaRequest(input?.youtubeUrl?.firstOrNull())
	}
}
