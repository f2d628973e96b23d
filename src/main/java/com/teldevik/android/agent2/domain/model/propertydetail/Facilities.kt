/*
 * Facilities writes its three DataLabel groups as typed lists in the order general, nearby, room.
 * The parcel constructor rebuilds them with DataLabel.CREATOR in that same order.
 */
package com.teldevik.android.agent2.domain.model.propertydetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.propertyv2.DataLabel

/**
 * The facility choices of a kost, hotel or villa, grouped as the form shows them.
 */
data class Facilities(
    @SerializedName("general")
    val general: List<DataLabel>? = null,
    @SerializedName("nearby")
    val nearby: List<DataLabel>? = null,
    @SerializedName("room")
    val room: List<DataLabel>? = null
) : Parcelable {
    /**
     * createTypedArrayList returns null when writeTypedList was given null, so a missing group
     * comes back null rather than empty. The three reads must keep the write order.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(DataLabel.CREATOR),
        parcel.createTypedArrayList(DataLabel.CREATOR),
        parcel.createTypedArrayList(DataLabel.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(general)
        parcel.writeTypedList(nearby)
        parcel.writeTypedList(room)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Facilities> {
        override fun createFromParcel(parcel: Parcel): Facilities {
            return Facilities(parcel)
        }

        override fun newArray(size: Int): Array<Facilities?> {
            return arrayOfNulls(size)
        }
    }
}
