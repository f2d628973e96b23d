/*
 * Wraps a success flag and the nested TTSDataResponse. Its parcel form is the flag followed
 * directly by the nested object's own fields, with no class name between them.
 */
package com.teldevik.android.agent2.domain.model.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TTSResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: TTSDataResponse,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        TTSDataResponse.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TTSResponse> {
        override fun createFromParcel(parcel: Parcel): TTSResponse {
            return TTSResponse(parcel)
        }

        override fun newArray(size: Int): Array<TTSResponse?> {
            return arrayOfNulls(size)
        }
    }
}
