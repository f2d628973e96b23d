/*
 * Turns an ImageRotate domain value into a request body that Gson serializes under snake_case keys
 * like image_path and rotate_degree.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.listing.ImageRotate

data class ImageRotateRequest(

	@field:SerializedName("image_path")
	val imagePath: String? = null,

	@field:SerializedName("rotate_degree")
	val rotateDegree: String? = null,

	@field:SerializedName("listing_id")
	val listingId: String? = null,

	@field:SerializedName("is_default_image")
	val isDefaultImage: Boolean? = null
) : BaseRequestModel<ImageRotate?, ImageRotateRequest> {
	/**
	 * Reads only the argument and never the receiver's fields, so a null input yields a request
	 * with all four fields null.
	 */
	override fun toRequestModel(input: ImageRotate?): ImageRotateRequest {
		return ImageRotateRequest(
			input?.imagePath,
			input?.rotateDegree,
			input?.listingId,
			input?.isDefaultImage
		)
	}
}
