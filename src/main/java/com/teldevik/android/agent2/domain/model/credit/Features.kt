/*
 * Holds a JSON list under the key "items", exposed as the property type, plus an optional
 * highlight flag, and copies both through a Parcel.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Features(
    @SerializedName("items")
    val type: List<String>? = null,
    @SerializedName("is_highlight")
    val isHighlight: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {

            // writeStringList records a -1 length for null, and createStringArrayList turns that
            // back into null, so the list needs no separate presence flag.
            parcel.writeStringList(type)

            if (isHighlight == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Boolean is stored as an int, since the reader rebuilds it by testing
                // readInt() != 0.
                if (isHighlight) writeInt(1) else writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Features> {
        override fun createFromParcel(parcel: Parcel): Features {
            return Features(
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Features?> {
            return arrayOfNulls(size)
        }
    }
}
