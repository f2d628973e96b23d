/*
 * Describes one caption entry as a duration, a start time kept as text and the caption text. It is
 * parceled as one int followed by two strings.
 */
package com.teldevik.android.agent2.domain.model.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TTSItemResponse(
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("start_time")
    val start_time: String,
    @SerializedName("caption")
    val caption: String,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duration)
        parcel.writeString(start_time)
        parcel.writeString(caption)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TTSItemResponse> {
        override fun createFromParcel(parcel: Parcel): TTSItemResponse {
            return TTSItemResponse(parcel)
        }

        override fun newArray(size: Int): Array<TTSItemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
