/*
 * Holds an id and label pair that Gson fills from JSON and passes between Android components as a
 * Parcelable, writing id then label and reading them back in that order.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Status(

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("label")
	val label: String,
) : Parcelable {
	/**
	 * Both strings must be present, because the !! throws a NullPointerException if the parcel
	 * holds null at either position.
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

	companion object CREATOR : Parcelable.Creator<Status> {
		override fun createFromParcel(parcel: Parcel): Status {
			return Status(parcel)
		}

		override fun newArray(size: Int): Array<Status?> {
			return arrayOfNulls(size)
		}
	}
}
