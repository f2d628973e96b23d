/*
 * Holds a carousel overlay's position, background colour and optional gradient colour list, and
 * flattens them to a Parcel and back; the Parcel constructor must read the fields in exactly the
 * order writeToParcel writes them.
 */
package com.pritanor.android.smartechpush.notification.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class SMTCarouselOverlayData(
    var positions: String?,
    var bgColor: String?,
    var bgGradient: ArrayList<String>?,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(positions)
            writeString(bgColor)
            // A null list round-trips as null through createStringArrayList, not as an empty list.
            writeStringList(bgGradient)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SMTCarouselOverlayData> {
        override fun createFromParcel(parcel: Parcel): SMTCarouselOverlayData {
            return SMTCarouselOverlayData(parcel)
        }

        override fun newArray(size: Int): Array<SMTCarouselOverlayData?> {
            return arrayOfNulls(size)
        }
    }

}
