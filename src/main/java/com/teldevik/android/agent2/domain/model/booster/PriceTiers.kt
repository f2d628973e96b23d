/*
 * Models one price tier as an int lower bound, an optional int upper bound and an int price, which
 * Gson maps by field name. The optional bound is parcelled behind a presence flag.
 */
package com.teldevik.android.agent2.domain.model.booster

import android.os.Parcel
import android.os.Parcelable

data class PriceTiers(
        val from: Int,
        val to: Int? = null,
        val price: Int): Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            // a 0/1 presence flag precedes the upper bound
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt())

    /**
     * With from 1, to null and price 10, the Parcel holds 1, 0, 10. With to 5, it holds 1, 1, 5,
     * 10.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(from)
        if (to == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(to)
        }
        parcel.writeInt(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceTiers> {
        override fun createFromParcel(parcel: Parcel): PriceTiers {
            return PriceTiers(parcel)
        }

        override fun newArray(size: Int): Array<PriceTiers?> {
            return arrayOfNulls(size)
        }
    }
}
