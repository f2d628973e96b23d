/*
 * Carries a description, the content text and an online total, each a nullable string that Gson
 * annotations map to its snake_case JSON key.
 */
package com.teldevik.android.agent2.api.v1.model.depth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContentData(
	@Expose
	@SerializedName("description")
	var description: String? = null,

	@Expose
	@SerializedName("content")
	var content: String? = null,

	@Expose
	@SerializedName("total_online")
	var totalOnline: String? = null
)
