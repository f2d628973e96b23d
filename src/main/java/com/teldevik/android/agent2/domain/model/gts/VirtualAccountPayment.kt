/*
 * Holds a virtual account payment with its steps for paying and its invoice, read from JSON
 * through the serialized names and moved between components as a Parcelable. Fields are written
 * flat in declaration order. The nested HowToPayData and Invoice records are written inline and
 * read back through their CREATOR objects, so both sides must keep the same order.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VirtualAccountPayment(
    @SerializedName("payment_id")
    val paymentId: String,
    @SerializedName("reference_id")
    val referenceId: String,
    @SerializedName("va_number")
    val vaNumber: String,
    @SerializedName("how_to_pay")
    val howToPay: List<HowToPayData>,
    @SerializedName("invoice")
    val invoice: Invoice,
    @SerializedName("order_date")
    val orderDate: String,
    @SerializedName("expiration_date")
    val expirationDate: String
) : Parcelable {
    /**
     * Each !! read depends on writeToParcel never writing a null string, which holds while these
     * fields stay non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { HowToPayData.CREATOR.createFromParcel(parcel) },
        Invoice.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentId)
        parcel.writeString(referenceId)
        parcel.writeString(vaNumber)
        // The count goes first so the constructor knows how many items to read. With two items, it
        // writes 2 and then both items back to back.
        parcel.writeInt(howToPay.size)
        for (item in howToPay) {
            item.writeToParcel(parcel, flags)
        }
        invoice.writeToParcel(parcel, flags)
        parcel.writeString(orderDate)
        parcel.writeString(expirationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VirtualAccountPayment> {
        override fun createFromParcel(parcel: Parcel): VirtualAccountPayment {
            return VirtualAccountPayment(parcel)
        }

        override fun newArray(size: Int): Array<VirtualAccountPayment?> {
            return arrayOfNulls(size)
        }
    }
}
