/*
 * Parcels smart video settings: an allowed flag, a total quota and a list of DetailQuotum entries.
 * writeToParcel and the Parcel constructor share one field order, with a presence int before each
 * value. The list is stored as its length followed by each entry written inline.
 */
package com.teldevik.android.agent2.domain.model.agent

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class SmartVideo(
    val isAllowed: Boolean? = null,
    val totalQuota: Int? = null,
    val detailQuota: List<DetailQuotum>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let {
            // A present list is rebuilt by reading its count and then calling DetailQuotum.CREATOR
            // that many times. A list that is present but empty reads back as empty, not null.
            if (it == 0) null else ArrayList<DetailQuotum>().apply {
                repeat(parcel.readInt()) {
                    add(DetailQuotum.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAllowed) 1 else 0)
        }
        if (totalQuota == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalQuota)
        }
        if (detailQuota == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two entries this writes 1, then 2, then the data of both entries in order.
            parcel.writeInt(detailQuota.size)
            detailQuota.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmartVideo> {
        override fun createFromParcel(parcel: Parcel): SmartVideo {
            return SmartVideo(parcel)
        }

        override fun newArray(size: Int): Array<SmartVideo?> {
            return arrayOfNulls(size)
        }
    }
}
