/*
 * Pairs a payment type with its instruction text, mapped from JSON by Gson and moved through a
 * Parcel as two strings in fixed order.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HowToPayData constructor(

    @SerializedName("type")
    val type: String,

    @SerializedName("instruction")
    val instruction: String

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(instruction)
    }

    companion object CREATOR : Parcelable.Creator<HowToPayData> {
        override fun createFromParcel(parcel: Parcel): HowToPayData {
            // Both strings must be non-null, so a parcel holding null at either position makes !!
            // throw NullPointerException here.
            return HowToPayData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HowToPayData?> {
            return arrayOfNulls(size)
        }

    }
}
