/*
 * Holds a versioned set of score configurations, one per property category, and can be passed
 * through an Android Parcel. The version string goes first. Each of the four category configs then
 * follows as a 0/1 presence flag, plus that config's own parcel data when it is set. The private
 * constructor reads them back in exactly this order.
 */
package com.teldevik.android.agent2.domain.model.score.listing

import android.os.Parcel
import android.os.Parcelable

data class ScoreListingDataConfig(
    val version: String ?= null,
    val apartmentConfig: ScoreConfig ?= null,
    val commercialConfig: ScoreConfig ?= null,
    val houseConfig: ScoreConfig ?= null,
    val landConfig: ScoreConfig  ?= null
) : Parcelable {
    /**
     * readString can return null to match a null version written by writeString, so the version
     * needs no presence flag.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else ScoreConfig.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ScoreConfig.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ScoreConfig.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ScoreConfig.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        // Each nested config is written inline, so the next readInt after one config must land on
        // the following flag; a config written without its flag would misalign every later read.
        if (apartmentConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            apartmentConfig!!.writeToParcel(parcel, flags)
        }

        if (commercialConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            commercialConfig!!.writeToParcel(parcel, flags)
        }

        if (houseConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            houseConfig!!.writeToParcel(parcel, flags)
        }

        if (landConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            landConfig!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoreListingDataConfig> {
        override fun createFromParcel(parcel: Parcel): ScoreListingDataConfig {
            return ScoreListingDataConfig(parcel)
        }

        override fun newArray(size: Int): Array<ScoreListingDataConfig?> {
            return arrayOfNulls(size)
        }
    }
}
