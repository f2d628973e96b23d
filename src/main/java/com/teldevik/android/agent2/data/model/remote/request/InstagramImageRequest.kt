/*
 * Carries InstagramImageData values into a Gson request body under the keys image, listing_id,
 * story and feed.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.share.InstagramImageData

data class InstagramImageRequest(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("listing_id")
	val listingId: String? = null,

	@field:SerializedName("story")
	val story: String? = null,

	@field:SerializedName("feed")
	val feed: String? = null
) : BaseRequestModel<InstagramImageData?, InstagramImageRequest> {
	/**
	 * Copies the four values by position in constructor order, so reordering the properties would
	 * silently swap them; a null input yields all nulls.
	 */
	override fun toRequestModel(input: InstagramImageData?): InstagramImageRequest {
		return InstagramImageRequest(
			input?.image,
			input?.listingId,
			input?.story,
			input?.feed
		)
	}
}
