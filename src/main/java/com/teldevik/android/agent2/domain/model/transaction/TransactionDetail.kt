/*
 * Carries the payment details for one order, with every field non-null. It passes across Android
 * component boundaries as a Parcelable by writing its fields in a fixed order that the Parcel
 * constructor reads back identically.
 */
package com.teldevik.android.agent2.domain.model.transaction

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransactionDetail(
    @SerializedName("payment_method")
    val paymentMethod: String,
    @SerializedName("payment_provider")
    val paymentProvider: String,
    @SerializedName("payment_account_number")
    val paymentAccountNumber: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("order")
    val order: Order
) : Parcelable {
    /**
     * The !! makes a null string in the parcel throw NullPointerException. Order is read inline
     * with no presence flag, so it must always be written, as writeToParcel does.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        Order.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentMethod)
        parcel.writeString(paymentProvider)
        parcel.writeString(paymentAccountNumber)
        parcel.writeInt(status)
        parcel.writeInt(amount)
        order.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<TransactionDetail> {
        override fun createFromParcel(parcel: Parcel): TransactionDetail {
            return TransactionDetail(parcel)
        }

        override fun newArray(size: Int): Array<TransactionDetail?> {
            return arrayOfNulls(size)
        }
    }


}
