/*
 * Holds two optional integer amounts and writes each into a Parcel as a 0/1 presence flag,
 * followed by the value only when it is present. The parcel constructor reads them back in the
 * same order.
 */
package com.teldevik.android.agent2.domain.model.booster

import android.os.Parcel
import android.os.Parcelable

data class Amount(
    val featured: Int? = null,
    val premier: Int? = null
): Parcelable {

    /**
     * Constructor arguments are evaluated left to right, so featured's flag and value are read
     * before premier's. For featured=5 and premier=null the parcel holds 1, 5, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (featured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(featured)
        }

        if (premier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(premier)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount {
            return Amount(parcel)
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }
}
