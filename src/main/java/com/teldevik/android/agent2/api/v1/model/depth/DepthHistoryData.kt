/*
 * Splits depth transactions into an in_progress list and a done list, and either list may be null.
 */
package com.teldevik.android.agent2.api.v1.model.depth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization succeeds only if the DepthTransactionData elements are Serializable as well.
 */
data class DepthHistoryData (
	@Expose
	@SerializedName("in_progress")
	var inProgress: List<DepthTransactionData>? = null,

	@Expose
	@SerializedName("done")
	var done: List<DepthTransactionData>? = null

) : Serializable
