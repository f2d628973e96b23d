/*
 * Holds four nullable lists of Ints and parcels them in declaration order. The private Parcel
 * extensions at the end of this code write each list as a presence flag, a size and the values,
 * and read it back the same way. The constructor defaults are empty lists, but the Parcel path
 * keeps a written null as null. The four writeIntList calls and the four readIntList calls must
 * stay in the same order.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

data class FacilitiesV2(
    var roomFacilities: List<Int>? = ArrayList(),
    var homeAppliances: List<Int>? = ArrayList(),
    var sportFacilities: List<Int>? = ArrayList(),
    var residentialFacility: List<Int>? = ArrayList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readIntList(),
        parcel.readIntList(),
        parcel.readIntList(),
        parcel.readIntList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeIntList(roomFacilities)
        parcel.writeIntList(homeAppliances)
        parcel.writeIntList(sportFacilities)
        parcel.writeIntList(residentialFacility)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FacilitiesV2> {
        override fun createFromParcel(parcel: Parcel): FacilitiesV2 {
            return FacilitiesV2(parcel)
        }

        override fun newArray(size: Int): Array<FacilitiesV2?> {
            return arrayOfNulls(size)
        }
    }
}

// A leading 0 marks a null list; otherwise the size and the values follow
private fun Parcel.readIntList(): List<Int>? {
    if (readInt() == 0) {
        return null
    }
    val size = readInt()
    // The size read from the parcel only sets the initial capacity. For example, the list [3, 7]
    // is written as 1, 2, 3, 7, which reads back as flag 1, size 2, then the values 3 and 7.
    val list = ArrayList<Int>(size)
    repeat(size) {
        list.add(readInt())
    }
    return list
}

/**
 * Mirrors readIntList, so any change to the flag, size and value layout must be made in both.
 */
private fun Parcel.writeIntList(list: List<Int>?) {
    if (list == null) {
        writeInt(0)
    } else {
        // Any non-null list writes flag 1, so an empty list is written as 1, 0 and reads back as
        // empty, not null.
        writeInt(1)
        writeInt(list.size)
        for (number in list) {
            writeInt(number)
        }
    }
}
