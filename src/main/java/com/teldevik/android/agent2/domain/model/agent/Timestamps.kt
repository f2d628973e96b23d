/*
 * Holds optional created and expire times as a Parcelable. Each value is written behind an int
 * presence flag, so a null survives the round trip. The private parcel constructor must read the
 * fields in the same order writeToParcel writes them.
 */
package com.teldevik.android.agent2.domain.model.agent

import android.os.Parcel
import android.os.Parcelable

data class Timestamps(
    val created: Long? = null,
    val expire: Long? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    /**
     * Created is written before expire. Swapping the order here or in the constructor would put
     * each value into the other field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (created == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(created)
        }
        if (expire == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expire)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Timestamps> {
        override fun createFromParcel(parcel: Parcel): Timestamps {
            return Timestamps(parcel)
        }

        override fun newArray(size: Int): Array<Timestamps?> {
            return arrayOfNulls(size)
        }
    }
}
