/*
 * Carries one label and value line of a transaction breakdown, filled from JSON by Gson through
 * the serialized names and able to be written to and rebuilt from a Parcel. The Parcel constructor
 * must read the fields in the same order that writeToParcel writes them: label, value, isBold.
 */
package com.teldevik.android.agent2.domain.model.transaction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One label and value line of a transaction's breakdown; bold lines are totals.
 */
data class Attributes(
    @SerializedName("label") val label: String,
    @SerializedName("value") val value: String,
    @SerializedName("is_bold") val isBold: Boolean? = null
) : Parcelable {
    /**
     * A null string read from the parcel becomes an empty string. isBold keeps a null through
     * writeValue and readValue.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeValue(isBold)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(parcel: Parcel): Attributes {
            return Attributes(parcel)
        }

        override fun newArray(size: Int): Array<Attributes?> {
            return arrayOfNulls(size)
        }
    }
}
