/*
 * Holds five non-null strings describing one payment item, passed between components as a
 * Parcelable in a fixed field order.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable

data class PaymentData(
    val name: String,
    val label: String,
    val value: String,
    val formattedValue: String,
    val icon: String
) : Parcelable {

    /**
     * Each readString result is asserted with !!, so a parcel not written by writeToParcel in this
     * order throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeString(formattedValue)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentData> {
        override fun createFromParcel(parcel: Parcel): PaymentData = PaymentData(parcel)
        override fun newArray(size: Int): Array<PaymentData?> = arrayOfNulls(size)
    }
}
