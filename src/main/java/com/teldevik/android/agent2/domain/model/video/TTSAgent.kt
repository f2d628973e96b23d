/*
 * Holds a nullable name and phone_number that Gson fills from JSON, and implements Parcelable by
 * writing both strings in declaration order. TTSData embeds this same write sequence inline, so
 * changing the field order here also changes TTSData's parcel layout.
 */
package com.teldevik.android.agent2.domain.model.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TTSAgent(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone_number")
    val phone_number: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone_number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TTSAgent> {
        override fun createFromParcel(parcel: Parcel): TTSAgent {
            // Both fields must be read in the order writeToParcel wrote them, name then
            // phone_number, or they come back swapped.
            return TTSAgent(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TTSAgent?> {
            return arrayOfNulls(size)
        }
    }
}
