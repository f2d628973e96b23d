/*
 * Parcels one quota entry: purchased and total quota counts, a near-expiry flag and nested
 * Timestamps. Every field is optional, so writeToParcel emits a presence int before each value and
 * the Parcel constructor checks it in the same order. A null field costs one int; a present one
 * costs the flag plus its data.
 */
package com.teldevik.android.agent2.domain.model.agent

import android.os.Parcel
import android.os.Parcelable

data class DetailQuotum(
    val purchasedQuota: Int? = null,
    val quota: Int? = null,
    val isNearlyExpired: Boolean? = null,
    val timestamps: Timestamps? = null
) : Parcelable {
    /**
     * Reordering a field here or in writeToParcel shifts every later read, so a quota of 5 would
     * be misread as the flag or as Timestamps data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else Timestamps.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (purchasedQuota == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchasedQuota)
        }
        if (quota == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quota)
        }
        if (isNearlyExpired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNearlyExpired) 1 else 0)
        }
        if (timestamps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Timestamps is written inline, so it must be read back with Timestamps.CREATOR rather
            // than readParcelable.
            timestamps.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailQuotum> {
        override fun createFromParcel(parcel: Parcel): DetailQuotum {
            return DetailQuotum(parcel)
        }

        override fun newArray(size: Int): Array<DetailQuotum?> {
            return arrayOfNulls(size)
        }
    }
}
