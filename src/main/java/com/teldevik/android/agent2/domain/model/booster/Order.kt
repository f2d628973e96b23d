/*
 * Carries an order's sender name, success landing page URL and optional extra attributes, filled
 * by Gson from the serialized JSON keys, and lets the object travel through a Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same sequence: two
 * strings, then a presence flag followed by the nested attributes.
 */
package com.teldevik.android.agent2.domain.model.booster

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Order(
        @SerializedName("sender_name")
        val senderName: String? = null,

        @SerializedName("success_landing_page_url")
        val successLandingPageUrl: String? = null,

        @SerializedName("additional_attributes")
        val additionalAttributes: AdditionalAttributes? = null): Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            // a 0/1 presence flag precedes the nested object
            if (parcel.readInt() == 0) null else AdditionalAttributes.CREATOR.createFromParcel(parcel))

    /**
     * The attributes are written inline, not as a generic parcelable, so any reader must call the
     * attributes CREATOR directly, as the constructor does.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(senderName)
        parcel.writeString(successLandingPageUrl)
        if (additionalAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            additionalAttributes.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}
