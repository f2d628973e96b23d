/*
 * Holds a booster order's id, creation date, prefix, optional total amount and the
 * max_payment_request_at value, and writes itself to or rebuilds itself from a Parcel. The
 * constructor reads three strings, the flagged amount and a final string, which is exactly what
 * writeToParcel produces. Moving a field in one without the other shifts every later read.
 */
package com.teldevik.android.agent2.domain.model.booster

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderBooster(
        @SerializedName("id")
        val id : String? = null,

        @SerializedName("created_date")
        val createdDate: String? = null,

        @SerializedName("prefix")
        val prefix: String? = null,

        @SerializedName("total_amount")
        val totalAmount: Long? = null,
        @SerializedName("max_payment_request_at")
        val  maxPayment:String? =null): Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // a 0/1 presence flag precedes the amount
            if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createdDate)
        parcel.writeString(prefix)
        // A null amount writes only the flag 0, while an amount of 5000 writes 1 and then the long
        // 5000.
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalAmount)
        }
        parcel.writeString(maxPayment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderBooster> {
        override fun createFromParcel(parcel: Parcel): OrderBooster {
            return OrderBooster(parcel)
        }

        override fun newArray(size: Int): Array<OrderBooster?> {
            return arrayOfNulls(size)
        }
    }
}
