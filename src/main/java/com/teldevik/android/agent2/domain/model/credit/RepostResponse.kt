/*
 * Carries a repost result that Gson fills from JSON keys such as listing_id and balance, and
 * passes it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same field order, because if one side changes alone, every later read is
 * misaligned.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RepostResponse(

	@field:SerializedName("id")
	val options: Int? = null,

	@field:SerializedName("listing_id")
	val listingId: String? = null,

	@field:SerializedName("district_id")
	val districtId: Int? = null,

	@field:SerializedName("repost_date")
	val repostDate: String? = null,

	@field:SerializedName("balance")
	val balance: BalanceResponse? = null
) : Parcelable {
	// Each nullable value is preceded by a presence flag (0 = null).
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { BalanceResponse.CREATOR.createFromParcel(parcel) }) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (options == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(options)
		}
		// Strings get no flag, since writeString records null itself and readString returns it.
		parcel.writeString(listingId)
		if (districtId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(districtId)
		}
		parcel.writeString(repostDate)
		if (balance == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested balance is written inline right after its flag, so the constructor reads
			// it from this same parcel position through BalanceResponse.CREATOR.
			balance.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RepostResponse> {
		override fun createFromParcel(parcel: Parcel): RepostResponse {
			return RepostResponse(parcel)
		}

		override fun newArray(size: Int): Array<RepostResponse?> {
			return arrayOfNulls(size)
		}
	}
}
