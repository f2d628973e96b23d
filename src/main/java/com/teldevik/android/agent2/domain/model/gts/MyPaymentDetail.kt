/*
 * Holds the full detail of one payment order, read from JSON by Gson, with nested payment method,
 * how-to-pay steps, invoice and booster objects. It is Parcelable: writeToParcel and the Parcel
 * constructor must agree on every position, because Parcel data carries no field names. Most
 * nested objects are written inline through their own writeToParcel and read back through their
 * CREATOR. The booster is the exception: it goes through writeParcelable and readParcelable.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MyPaymentDetail(
    @SerializedName("id") val id: String,
    @SerializedName("order_id") val orderId: String,
    @SerializedName("account_number") val accountNumber: String,
    @SerializedName("payment_method") val paymentMethod: PaymentMethod,
    @SerializedName("payment_id") val paymentId: String,
    @SerializedName("reference_id") val referenceId: String,
    @SerializedName("va_number") val vaNumber: String,
    @SerializedName("how_to_pay") val howToPay: List<HowToPayData>,
    @SerializedName("invoice") val invoice: Invoice,
    @SerializedName("order_date") val orderDate: String,
    @SerializedName("expiration_date") val expirationDate: String,
    @SerializedName("booster") val booster: Booster,
    @SerializedName("expired_date") val expiredDate: String
) : Parcelable {
    /**
     * The non-null assertions throw if a string or the booster reads back as null, which happens
     * only when the parcel was not produced by this class's writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        PaymentMethod.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<HowToPayData>().apply {
            // Element count followed by the elements written inline
            val size = parcel.readInt()
            // The loop reads exactly the count written first, so a count of 0 yields an empty
            // mutable list.
            for (i in 0 until size) {
                add(HowToPayData.CREATOR.createFromParcel(parcel))
            }
        },
        Invoice.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(Booster::class.java.classLoader)!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Swapping two adjacent string writes, such as orderDate and expirationDate, would not fail,
     * but it would silently exchange their values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orderId)
        parcel.writeString(accountNumber)
        paymentMethod.writeToParcel(parcel, flags)
        parcel.writeString(paymentId)
        parcel.writeString(referenceId)
        parcel.writeString(vaNumber)
        // The size goes first so the reader knows how many inline elements follow.
        parcel.writeInt(howToPay.size)
        for (data in howToPay) {
            data.writeToParcel(parcel, flags)
        }
        invoice.writeToParcel(parcel, flags)
        parcel.writeString(orderDate)
        parcel.writeString(expirationDate)
        // writeParcelable also records the class name, so this value must be read with
        // readParcelable and a class loader, not with Booster.CREATOR directly.
        parcel.writeParcelable(booster, flags)
        parcel.writeString(expiredDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyPaymentDetail> {
        override fun createFromParcel(parcel: Parcel): MyPaymentDetail {
            return MyPaymentDetail(parcel)
        }

        override fun newArray(size: Int): Array<MyPaymentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
