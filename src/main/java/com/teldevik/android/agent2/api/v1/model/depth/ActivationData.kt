/*
 * Pairs a listing id with a product, and Gson annotations map each property to its JSON key.
 */
package com.teldevik.android.agent2.api.v1.model.depth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivationData(

	@Expose
	@SerializedName("listing_id")
	var listingId: String? = null,

	@Expose
	@SerializedName("product")
	var product: String? = null
)
