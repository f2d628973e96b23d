/*
 * Holds a page of booked dates together with the cursor for the next page. Gson maps the
 * snake_case JSON keys, and the Parcelable code copies the list and the cursor by hand.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookedData(
    @SerializedName("booked_dates")
    val bookedDates: List<BookedDates>,
    @SerializedName("next_cursor")
    val nextCursor: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { BookedDates.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bookedDates.size)
        bookedDates.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(nextCursor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookedData> {
        override fun createFromParcel(parcel: Parcel): BookedData {
            return BookedData(parcel)
        }

        override fun newArray(size: Int): Array<BookedData?> {
            return arrayOfNulls(size)
        }
    }
}
