/*
 * Holds one order line parsed from JSON by Gson field names and lets it move between Android
 * components as a Parcelable. The Parcel constructor reads values in the same order that
 * writeToParcel writes them. Each nullable number or nested object is preceded by an int flag, 0
 * for null and 1 for present.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemData(
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("activation") val activation: ActivationData? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each read lines up with the matching
     * write below. Reordering either side shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) ActivationData.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        parcel.writeString(name)
        if (activation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            activation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemData> {
            override fun createFromParcel(parcel: Parcel): ItemData {
                return ItemData(parcel)
            }

            override fun newArray(size: Int): Array<ItemData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
