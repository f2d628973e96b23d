/*
 * Describes a booster's original price and original validity in months, along with lists of price
 * tiers and validity tiers, and writes all four into a Parcel. Each list is written as its size
 * followed by each element's own parcel form. The parcel constructor reads the fields back in
 * exactly that order.
 */
package com.teldevik.android.agent2.domain.model.booster

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Booster(

	@field:SerializedName("original_price")
	val originalPrice: Int,

	@field:SerializedName("price_tiers")
	val priceTiers: List<PriceTiers>,

	@field:SerializedName("original_valid_months")
	val originalValidMonths: Int,

	@field:SerializedName("validity_tiers")
	val validityTiers: List<ValidityTiers>
): Parcelable {

	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		arrayListOf<PriceTiers>().apply {
			// The count comes before the elements, so an empty list writes 0 and the loop reads no
			// tiers.
			val size = parcel.readInt()
			for (i in 0 until size) {
				add(PriceTiers.CREATOR.createFromParcel(parcel))
			}
		},
		parcel.readInt(),
		arrayListOf<ValidityTiers>().apply {
			val size = parcel.readInt()
			for (i in 0 until size) {
				add(ValidityTiers.CREATOR.createFromParcel(parcel))
			}
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(originalPrice)
		// The order of writes here must match the constructor's reads; swapping any two would
		// shift every later read.
		parcel.writeInt(priceTiers.size)
		priceTiers.forEach { it.writeToParcel(parcel, flags) }
		parcel.writeInt(originalValidMonths)
		parcel.writeInt(validityTiers.size)
		validityTiers.forEach { it.writeToParcel(parcel, flags) }
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<Booster> {
		override fun createFromParcel(parcel: Parcel): Booster {
			return Booster(parcel)
		}

		override fun newArray(size: Int): Array<Booster?> {
			return arrayOfNulls(size)
		}
	}

}
