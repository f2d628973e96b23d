/*
 * Holds an id and label pair from JSON and passes it as a Parcelable, with id written and read
 * before label.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Type(

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("label")
	val label: String,
) : Parcelable {
	/**
	 * Each readString result goes through !!, so a null in the parcel throws a
	 * NullPointerException instead of building a Type.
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

	companion object CREATOR : Parcelable.Creator<Type> {
		override fun createFromParcel(parcel: Parcel): Type {
			return Type(parcel)
		}

		override fun newArray(size: Int): Array<Type?> {
			return arrayOfNulls(size)
		}
	}
}
