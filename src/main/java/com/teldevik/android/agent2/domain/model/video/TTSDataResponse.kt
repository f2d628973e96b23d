/*
 * Holds two voice URLs and a list of timed caption items. Gson fills it from JSON through the
 * serialized names, and Android passes it between components as a Parcelable. The private parcel
 * constructor reads fields in the same order that writeToParcel writes them, so the two must
 * change together.
 */
package com.teldevik.android.agent2.domain.model.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TTSDataResponse(
    @SerializedName("male_voice_url")
    val male_voice_url: String,
    @SerializedName("female_voice_url")
    val female_voice_url: String,
    @SerializedName("item")
    val item: List<TTSItemResponse>,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        kotlin.run {
            // The count written first sets how many items follow. Two items appear in the parcel
            // as 2, then each item's own fields, and an empty list round-trips as 0.
            val size = parcel.readInt()
            ArrayList<TTSItemResponse>(size).apply {
                for (i in 0 until size) {
                    add(TTSItemResponse.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(male_voice_url)
        parcel.writeString(female_voice_url)
        parcel.writeInt(item.size)
        item.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TTSDataResponse> {
        override fun createFromParcel(parcel: Parcel): TTSDataResponse {
            return TTSDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<TTSDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
