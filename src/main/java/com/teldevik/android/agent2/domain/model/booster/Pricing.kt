/*
 * Pairs an optional featured Booster and an optional premier Booster and parcels both in that
 * fixed order. Each one is written as a 0/1 flag followed by the booster's own inline data. The
 * constructor reads the flag first to decide whether to call Booster.CREATOR.
 */
package com.teldevik.android.agent2.domain.model.booster

import android.os.Parcel
import android.os.Parcelable

data class Pricing(
        val featured: Booster? = null,
        val premier: Booster? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
            // each booster is preceded by a 0/1 presence flag
            if (parcel.readInt() == 0) null else Booster.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) Booster.CREATOR.createFromParcel(parcel) else null) {
    }

    /**
     * Swapping the featured and premier blocks here without also swapping the reads would restore
     * each booster into the other field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (featured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            featured.writeToParcel(parcel, flags)
        }
        if (premier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            premier.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pricing> {
        override fun createFromParcel(parcel: Parcel): Pricing {
            return Pricing(parcel)
        }

        override fun newArray(size: Int): Array<Pricing?> {
            return arrayOfNulls(size)
        }
    }
}
