/*
 * Carries an order payload of a prefix, a success page URL, sender details and a list of ItemData
 * lines, mapped from JSON and passed through Parcels. writeToParcel and the Parcel constructor
 * must keep the same field order, with 0/1 presence flags before senderId and items.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderProductData(
    @SerializedName("prefix") val prefix: String? = null,
    @SerializedName("success_landing_page_url") val successUrl: String? = null,
    @SerializedName("sender_id") val senderId: Long? = null,
    @SerializedName("sender_name") val senderName: String? = null,
    @SerializedName("items") val items: List<ItemData>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ItemData.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prefix)
        parcel.writeString(successUrl)
        if (senderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(senderId)
        }
        parcel.writeString(senderName)
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            // Each item writes itself inline, so the reader depends on the count above to know
            // where the list ends.
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderProductData> {
            override fun createFromParcel(parcel: Parcel): OrderProductData {
                return OrderProductData(parcel)
            }

            override fun newArray(size: Int): Array<OrderProductData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
