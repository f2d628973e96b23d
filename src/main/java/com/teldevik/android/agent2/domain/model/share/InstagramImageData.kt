/*
 * Holds strings for an image share, mapped to JSON keys by Gson's SerializedName and passed
 * through an Android Parcel as four strings in a fixed order.
 */
package com.teldevik.android.agent2.domain.model.share

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InstagramImageData(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("listing_id")
	val listingId: String? = null,

	@field:SerializedName("story")
	val story: String? = null,

	@field:SerializedName("feed")
	val feed: String? = null
) : Parcelable {
	/**
	 * Reads the strings in the same order writeToParcel writes them, and a string written as null
	 * reads back as null.
	 */
	constructor(parcel: Parcel) : this(
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(image)
		parcel.writeString(listingId)
		parcel.writeString(story)
		parcel.writeString(feed)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<InstagramImageData> {
		override fun createFromParcel(parcel: Parcel): InstagramImageData {
			return InstagramImageData(parcel)
		}

		override fun newArray(size: Int): Array<InstagramImageData?> {
			return arrayOfNulls(size)
		}
	}
}
