/*
 * Carries an optional integer id and a nullable name as a Parcelable. The id is written as a
 * presence flag followed by its value, and the name as a nullable string. The Parcel constructor
 * reads them back in that order.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

data class Apartment(
    val id: Int? = null,
    val name: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the 0 flag, so the reader skips the second readInt. An id of 5
        // writes 1 and then 5.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Apartment> {
        override fun createFromParcel(parcel: Parcel): Apartment {
            return Apartment(parcel)
        }

        override fun newArray(size: Int): Array<Apartment?> {
            return arrayOfNulls(size)
        }
    }
}
