/*
 * Holds two nullable string lists and parcels them with the Parcel string-list methods, writing
 * inHouse before residential.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

data class Facility(
    var inHouse: List<String>? = arrayListOf(),
    var residential: List<String>? = arrayListOf()
) : Parcelable {
    /**
     * Reads in the same order as writeToParcel. A list written as null comes back as null, so the
     * empty-list defaults apply only when a caller leaves out the argument.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(inHouse)
        parcel.writeStringList(residential)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Facility> {
        override fun createFromParcel(parcel: Parcel): Facility {
            return Facility(parcel)
        }

        override fun newArray(size: Int): Array<Facility?> {
            return arrayOfNulls(size)
        }
    }
}
