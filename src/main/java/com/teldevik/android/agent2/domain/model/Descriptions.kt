/*
 * Label and value strings, both nullable, read by Gson from the JSON keys label and value, and
 * Parcelable.
 */
package com.teldevik.android.agent2.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Descriptions(

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("value")
	val value: String? = null
) : Parcelable
