/*
 * Describes a product option that Gson fills from JSON keys such as adcredit_amount, price_rate
 * and discount, and passes it between Android components as a Parcelable. Nine fields are written
 * in declaration order by writeToParcel and read back in that order by the Parcel constructor, so
 * adding or moving a field means changing both. Nested discount and features objects are written
 * inline by their own writeToParcel and read by their own CREATOR.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResProductOption(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("adcredit_amount")
	val adcreditAmount: Int? = null,

	@field:SerializedName("price_rate")
	val priceRate: Double? = null,

	@field:SerializedName("discount")
	val discount: Discount? = null,

	@field:SerializedName("reference_id")
	val referenceId: Int? = null,

	@field:SerializedName("logo")
	val logo: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("features")
	val features: Features? = null
) : Parcelable {
	// Each nullable value is preceded by a presence flag (0 = null).
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readInt().takeIf { it != 0 }?.let { Discount.CREATOR.createFromParcel(parcel) },
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { Features.CREATOR.createFromParcel(parcel) }) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(name)
		if (adcreditAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(adcreditAmount)
		}
		// priceRate uses the same flag scheme with writeDouble: for 1.5 the parcel gets int 1 then
		// double 1.5, while null writes only 0.
		if (priceRate == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(priceRate)
		}
		if (discount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			discount.writeToParcel(parcel, flags)
		}
		// For example, referenceId = null writes a single 0, and the reader consumes only that
		// flag before moving on to logo.
		if (referenceId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(referenceId)
		}
		parcel.writeString(logo)
		parcel.writeString(description)
		if (features == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Passing flags on lets the nested object see the same write flags as this call.
			features.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ResProductOption> {
		override fun createFromParcel(parcel: Parcel): ResProductOption {
			return ResProductOption(parcel)
		}

		override fun newArray(size: Int): Array<ResProductOption?> {
			return arrayOfNulls(size)
		}
	}
}
