/*
 * Records one entry inside a DepthData: its timestamp, quantity, expiry date and an
 * is_will_expired flag.
 */
package com.teldevik.android.agent2.api.v1.model.depth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, including the Boolean flag.
 */
data class DepthDetail(

	@Expose
	@SerializedName("timestamp")
	var timestamp: String? = null,

	@Expose
	@SerializedName("quantity")
	var quantity: String? = null,

	@Expose
	@SerializedName("expired_date")
	var expiredDate: String? = null,

	@Expose
	@SerializedName("is_will_expired")
	var isWillExpired: Boolean? = null
) : Serializable
