/*
 * Wraps a nullable list of Availability entries and parcels them inline. Each entry is handed to
 * Availability's own writer and CREATOR.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable

data class AvailabilityListData(
    val availability: List<Availability>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Availability.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (availability == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(availability.size)
            // Entries are written with no class marker, so the reader must know that every element
            // is an Availability.
            availability.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailabilityListData> {
        override fun createFromParcel(parcel: Parcel): AvailabilityListData {
            return AvailabilityListData(parcel)
        }

        override fun newArray(size: Int): Array<AvailabilityListData?> {
            return arrayOfNulls(size)
        }
    }
}
