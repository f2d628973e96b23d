/*
 * Holds no fields, so its parcel form is empty: writeToParcel writes nothing and the Parcel
 * constructor reads nothing, which keeps the two sides in step.
 */
package com.teldevik.android.agent2.domain.model.transaction

import android.os.Parcel
import android.os.Parcelable

/**
 * An item of an order; the app reads nothing from it.
 */
class Items() : Parcelable {
    /**
     * The parcel is ignored because there is no state to restore.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Items> {
        override fun createFromParcel(parcel: Parcel): Items {
            return Items(parcel)
        }

        override fun newArray(size: Int): Array<Items?> {
            return arrayOfNulls(size)
        }
    }
}
