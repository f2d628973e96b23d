/*
 * Describes a price for Gson parsing and Parcel transfer: a numeric offer, display text, currency,
 * period, unit data, negotiability and payment methods. Strings go into the Parcel directly. Each
 * nullable number or Boolean is preceded by a presence flag. The constructor must read the eight
 * values in exactly the order writeToParcel writes them.
 */
package com.teldevik.android.agent2.domain.model.propertyv2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("offer")
    val offer: Double? = null,
    @SerializedName("display")
    val display: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("period")
    val period: String? = null,
    @SerializedName("unitType")
    val unitType: Int? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("isNegotiable")
    val isNegotiable: Boolean? = null,
    @SerializedName("paymentMethods")
    val paymentMethods: String? = null
) : Parcelable {
    /**
     * When the isNegotiable flag is 1, any nonzero second int reads as true, which matches the 1
     * that writeToParcel emits.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (offer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(offer)
        }

        parcel.writeString(display)
        parcel.writeString(currency)
        parcel.writeString(period)

        if (unitType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(unitType)
        }

        parcel.writeString(unit)

        // The Boolean is encoded by hand in three forms: 1 then 1 for true, 1 then 0 for false,
        // and a lone 0 for null.
        if (isNegotiable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNegotiable) 1 else 0)
        }
        parcel.writeString(paymentMethods)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel)
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
