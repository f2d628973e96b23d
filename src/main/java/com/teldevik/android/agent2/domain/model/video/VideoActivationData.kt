/*
 * Carries identifiers, quota state and an expiry date, mapped from JSON keys by Gson and parceled
 * field by field in declaration order. The reads in the private constructor mirror writeToParcel
 * one for one. Reordering either side would shift every later field.
 */
package com.teldevik.android.agent2.domain.model.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoActivationData(
    @SerializedName("mux_asset_id")
    val muxAssetId: String,
    @SerializedName("mux_playback_id")
    val muxPlaybackId: String,
    @SerializedName("is_quota_deducted")
    val isQuotaDeducted: Boolean,
    @SerializedName("quota_remaining")
    val quotaRemaining: Int,
    @SerializedName("expiry_date")
    val expiryDate: String
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(muxAssetId)
        parcel.writeString(muxPlaybackId)
        parcel.writeInt(if (isQuotaDeducted) 1 else 0)
        parcel.writeInt(quotaRemaining)
        parcel.writeString(expiryDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoActivationData> {
        override fun createFromParcel(parcel: Parcel): VideoActivationData {
            return VideoActivationData(parcel)
        }

        override fun newArray(size: Int): Array<VideoActivationData?> {
            return arrayOfNulls(size)
        }
    }
}
