package com.teldevik.android.agent2.domain.model.transaction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A coded value of a transaction (its product type, status or payment method) with its display label and icon.
 */
data class ItemType(
    @SerializedName("label") val label: String? = null,
    @SerializedName("icon") val icon: String? = null
) : Parcelable {
    /**
     * Reads label then icon, matching writeToParcel. Null strings stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemType> {
        override fun createFromParcel(parcel: Parcel): ItemType {
            return ItemType(parcel)
        }

        override fun newArray(size: Int): Array<ItemType?> {
            return arrayOfNulls(size)
        }
    }
}
