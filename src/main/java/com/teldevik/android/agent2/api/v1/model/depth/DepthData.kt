/*
 * Gives one user's depth for a product as a string total plus a list of detail entries, and any
 * entry may be null.
 */
package com.teldevik.android.agent2.api.v1.model.depth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * DepthData and DepthDetail both implement Serializable, which Java serialization of the details
 * list requires.
 */
data class DepthData(

		@Expose
		@SerializedName("product")
		var product: String? = null,

		@Expose
		@SerializedName("user_id")
		var userId: String? = null,

		@Expose
		@SerializedName("total")
		var total: String? = null,

		@Expose
		@SerializedName("details")
		var details: List<DepthDetail?>? = null
) : Serializable
