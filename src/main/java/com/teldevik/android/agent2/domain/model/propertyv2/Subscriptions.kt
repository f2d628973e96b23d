/*
 * Wraps one optional DataLabel and makes it Parcelable by nesting the DataLabel's own parcel form
 * behind a presence marker.
 */
package com.teldevik.android.agent2.domain.model.propertyv2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Subscriptions(
    @SerializedName("type")
    val type: DataLabel? = null
) : Parcelable {
    /**
     * A 0 marker yields null and reads nothing more. Any other value hands the rest of the parcel
     * to DataLabel.CREATOR, which reads back what type.writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else DataLabel.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Subscriptions> {
        override fun createFromParcel(parcel: Parcel): Subscriptions {
            return Subscriptions(parcel)
        }

        override fun newArray(size: Int): Array<Subscriptions?> {
            return arrayOfNulls(size)
        }
    }
}
