/*
 * Describes a payment method with six required strings, read by Gson under the same key names and
 * carried between Android components as a Parcelable. The parcel layout is just the six strings in
 * declaration order, with no flags. Any change to writeToParcel must be matched in the Parcel
 * constructor.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    @SerializedName("name")
    val name: String,

    @SerializedName("label")
    val label: String,

    @SerializedName("value")
    val value: String,

    @SerializedName("formattedValue")
    val formattedValue: String,

    @SerializedName("icon")
    val icon: String,

    @SerializedName("subLabel")
    val subLabel: String
) : Parcelable {
    /**
     * Every property is non-null, so each `!!` throws a NullPointerException if a read yields
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * No null flags are written because the constructor's types rule out nulls.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeString(formattedValue)
        parcel.writeString(icon)
        parcel.writeString(subLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            return PaymentMethod(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
