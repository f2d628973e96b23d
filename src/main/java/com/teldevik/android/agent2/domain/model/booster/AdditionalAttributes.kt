/*
 * Holds one optional listing identifier, which Gson reads from the JSON key "Listing ID", and
 * carries it through an Android Parcel as a single nullable string.
 */
package com.teldevik.android.agent2.domain.model.booster

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdditionalAttributes(
    @SerializedName("Listing ID")
    val listingId: String? = null
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so no presence flag is needed, and the parcel constructor's
        // readString gives the null back.
        parcel.writeString(listingId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdditionalAttributes> {
        override fun createFromParcel(parcel: Parcel): AdditionalAttributes {
            return AdditionalAttributes(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalAttributes?> {
            return arrayOfNulls(size)
        }
    }

}
