/*
 * Describes one date's slot availability and writes it to a Parcel by hand. Each nullable number
 * or list gets a 1 or 0 flag in front, so null survives the round trip. There is no Parcel
 * constructor, and createFromParcel reads the same layout back.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable

data class Availability(
    var date: String? = null,
    var slotsAvailable: List<Int>? = null,
    var slotsMaximum: Int? = null,
    var eligibility: Int? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        // For null, only the flag 0 is written. Otherwise a 1 follows, and the list also gets its
        // size and then each element. Example: [3, 5], null, 2 writes 1,2,3,5 then 0 then 1,2
        // after the date.
        if (slotsAvailable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(slotsAvailable!!.size)
            slotsAvailable!!.forEach { parcel.writeInt(it) }
        }
        if (slotsMaximum == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(slotsMaximum!!)
        }
        if (eligibility == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(eligibility!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Availability> {
        override fun createFromParcel(parcel: Parcel): Availability {
            // Kotlin evaluates arguments left to right, so the reads run in the written order.
            // Each flag read decides whether the next ints belong to this field.
            return Availability(
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    List(parcel.readInt()) { parcel.readInt() }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Availability?> {
            return arrayOfNulls(size)
        }
    }
}
