/*
 * Pairs a product with its card attribute, read by Gson from the keys product and card_attribute,
 * and Parcelable.
 */
package com.teldevik.android.agent2.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Items(

	@field:SerializedName("product")
	val product: Product? = null,

	@field:SerializedName("card_attribute")
	val cardAttribute: CardAttribute? = null
) : Parcelable
