/*
 * Holds one payment entry as Gson reads it from JSON and turns it into the domain PaymentData; the
 * @field target puts each key name on the backing field that Gson fills.
 */
package com.teldevik.android.agent2.data.model.remote.response.gts

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.gts.PaymentData
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class PaymentResponse(

		@field:SerializedName("name")
		val name: String,

		@field:SerializedName("label")
		val label: String,

		@field:SerializedName("value")
		val value: String,

		@field:SerializedName("formattedValue")
		val formattedValue: String,

		@field:SerializedName("icon")
		val icon: String
) : ModelParser<PaymentData> {
	/**
	 * Arguments go to PaymentData by position, so their order must match its constructor; all five
	 * are String, so a swapped pair would still compile.
	 */
	override fun convert(): PaymentData = PaymentData(
			name, label, value, formattedValue, icon
	)
}
