/*
 * Gson-mapped discount holding a nullable type string and a nullable Int value, and Parcelable
 * through @Parcelize.
 */
package com.teldevik.android.agent2.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Discount(

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("value")
	val value: Int? = null
) : Parcelable
