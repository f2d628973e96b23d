/*
 * Builds the request body that pairs an image path with a tag id, which Gson serializes under
 * image_path and tag_id.
 */
package com.teldevik.android.agent2.data.model.remote.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.data.utils.BaseRequestModel
import com.teldevik.android.agent2.domain.model.tag.ImageTag

data class ImageTagRequest(

	@field:SerializedName("image_path")
	val imagePath: String? = null,

	@field:SerializedName("tag_id")
	val tagId: Int? = null
) : BaseRequestModel<ImageTag?, ImageTagRequest> {
	/**
	 * A null input leaves both fields null, and the receiver is ignored.
	 */
	override fun toRequestModel(input: ImageTag?): ImageTagRequest {
		return ImageTagRequest(
			input?.imagePath,
			input?.tagId
		)
	}
}
