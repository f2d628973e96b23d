/*
 * Describes a payment order with ids, status, payment deadline, checkout URL, optional total and
 * the nested booster order, and is filled by Gson from the serialized keys. Serialization writes
 * five strings, then a flag-prefixed long and a flag-prefixed OrderBooster. The Parcel constructor
 * consumes them in that same sequence, so both sides must change together.
 */
package com.teldevik.android.agent2.domain.model.booster

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderData(
        @SerializedName("id")
        val id : String?= null,

        @SerializedName("payment_id")
        val paymentId: String? = null,

        @SerializedName("status")
        val status: String? = null,

        @SerializedName("max_payment_request_at")
        val maxPaymentRequestAt: String? = null,

        @SerializedName("checkout_url")
        val checkoutUrl: String? = null,

        @SerializedName("total_amount")
        val totalAmount: Long? = null,

        @SerializedName("order")
        val order: OrderBooster? = null): Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // nullable values are preceded by a 0/1 presence flag
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() != 0) OrderBooster.CREATOR.createFromParcel(parcel) else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(paymentId)
        parcel.writeString(status)
        parcel.writeString(maxPaymentRequestAt)
        parcel.writeString(checkoutUrl)
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalAmount)
        }
        // The nested order is written inline through its own writeToParcel, with flags passed on.
        // The reading side must therefore call OrderBooster.CREATOR right after the flag instead
        // of using a generic parcelable read.
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because nothing written here, nested orders included, is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderData> {
        override fun createFromParcel(parcel: Parcel): OrderData {
            return OrderData(parcel)
        }

        override fun newArray(size: Int): Array<OrderData?> {
            return arrayOfNulls(size)
        }
    }
}
