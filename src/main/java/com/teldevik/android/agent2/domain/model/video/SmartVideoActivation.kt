/*
 * Holds two nullable identifiers that Gson fills from the JSON keys mux_asset_id and
 * mux_playback_id, and lets Android pass them between components as a Parcelable. writeToParcel
 * and createFromParcel must handle the fields in the same order: asset id first, then playback id.
 */
package com.teldevik.android.agent2.domain.model.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SmartVideoActivation(
    @SerializedName("mux_asset_id")
    val muxAssetId: String? = null,
    @SerializedName("mux_playback_id")
    val muxPlaybackId: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(muxAssetId)
        parcel.writeString(muxPlaybackId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmartVideoActivation> {
        override fun createFromParcel(parcel: Parcel): SmartVideoActivation {
            // Reads the strings back in write order, and a null written by writeString comes back
            // as null, so absent ids survive the round trip.
            return SmartVideoActivation(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SmartVideoActivation?> {
            return arrayOfNulls(size)
        }
    }
}
