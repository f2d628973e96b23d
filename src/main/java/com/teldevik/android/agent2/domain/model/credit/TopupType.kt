/*
 * Holds a top-up id and label from JSON and passes them between components as a Parcelable, always
 * writing and reading id before label.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TopupType(

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("label")
	val label: String,
) : Parcelable {
	/**
	 * The !! requires non-null strings, so a parcel holding null in either position makes
	 * construction throw a NullPointerException.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(label)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TopupType> {
		override fun createFromParcel(parcel: Parcel): TopupType {
			return TopupType(parcel)
		}

		override fun newArray(size: Int): Array<TopupType?> {
			return arrayOfNulls(size)
		}
	}
}
