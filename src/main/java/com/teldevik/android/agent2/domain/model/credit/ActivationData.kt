/*
 * A type that may be null is written as a flag followed by the value, and then the listing id is
 * written. The parcel constructor reads them back in the same order.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Ties an ordered product to the listing it is used on; type is the product's activation type.
 */
data class ActivationData(
    @SerializedName("type") val type: Int? = null,
    @SerializedName("listing_id") val listingId: String? = null
) : Parcelable {
    /**
     * The flag is read first. A 0 means type was null, so the second readInt never runs. For
     * example, type 3 is stored as 1 then 3, and a null type is stored as a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        // The listing id is written last so that it lines up with the constructor's last read.
        parcel.writeString(listingId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivationData> {
        override fun createFromParcel(parcel: Parcel): ActivationData {
            return ActivationData(parcel)
        }

        override fun newArray(size: Int): Array<ActivationData?> {
            return arrayOfNulls(size)
        }
    }
}
