/*
 * Describes a booking request's location level, from and to values and listing id. Gson parses it,
 * and it travels as a Parcelable whose read order mirrors its write order.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookingData(
        @SerializedName("location_level")
        val locationLevel : Int? = null,
        val from : String? = null,
        val to : String? = null,
        @SerializedName("listing_id")
        val listingId : String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Presence flag 1 followed by the value, or a single 0 when absent
            writeInt(
                    locationLevel?.let {
                        writeInt(1)
                        locationLevel
                    } ?: 0
            )
            writeString(from)
            writeString(to)
            writeString(listingId)
        }
    }

    class Creator : Parcelable.Creator<BookingData> {
        override fun createFromParcel(source: Parcel): BookingData = BookingData(source)
        override fun newArray(size: Int): Array<BookingData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingData> = Creator()
    }
}
