/*
 * Parcels an optional Detail and an optional total, each behind its own presence int. A present
 * Detail is written inline, and Detail.CREATOR reads it back before the total's flag is read.
 */
package com.teldevik.android.agent2.domain.model.lmp

import android.os.Parcel
import android.os.Parcelable

data class SummaryAgent(
        val detail: Detail? = null,
        val total: Int? = null
) : Parcelable {
    // Each value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Detail.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: SummaryAgent(total = 7) writes 0, 1, 7. SummaryAgent(Detail(), null) writes 1,
        // then Detail's four zero flags, then 0.
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SummaryAgent> {
            override fun createFromParcel(parcel: Parcel): SummaryAgent {
                return SummaryAgent(parcel)
            }

            override fun newArray(size: Int): Array<SummaryAgent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
