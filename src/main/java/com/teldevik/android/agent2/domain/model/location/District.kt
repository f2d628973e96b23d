/*
 * Stores a district's id, name and optional coordinates and serializes them to a Parcel, where
 * createFromParcel reads the fields back in exactly the order writeToParcel wrote them.
 */
package com.teldevik.android.agent2.domain.model.location

import android.os.Parcel
import android.os.Parcelable

data class District(
    var id: String? = null,
    var name: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Flag 0 marks a missing latitude and no value follows it; flag 1 is followed by the
        // double, which the reader consumes only after seeing 1.
        latitude.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        longitude.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<District> {
        override fun createFromParcel(parcel: Parcel): District {
            // The two strings are read first, then each flag decides whether a double follows it.
            return District(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<District?> {
            return arrayOfNulls(size)
        }
    }
}
