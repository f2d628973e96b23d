/*
 * Carries one feature row from JSON, where the is_checked and tool_tip keys map onto camelCase
 * properties, and convert() copies it into the domain Features.
 */
package com.teldevik.android.agent2.data.model.remote.response.home

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.home.Features
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class FeaturesResponse(

	@field:SerializedName("description")
	val description: String,

	@field:SerializedName("is_checked")
	val isChecked: Boolean,

	@field:SerializedName("tool_tip")
	val toolTip: String
) : ModelParser<Features> {
	/**
	 * Positional arguments, so their order must follow the Features constructor.
	 */
	override fun convert(): Features = Features(
			description, isChecked, toolTip
	)
}
