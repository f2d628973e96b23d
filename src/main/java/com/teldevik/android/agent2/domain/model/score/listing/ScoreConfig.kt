/*
 * Holds score values for one property category, plus an optional maximum breakdown, and can be
 * passed through an Android Parcel. writeToParcel writes each field in declaration order as a
 * presence flag (0 for null, 1 for set), followed by the value when it is set. The private Parcel
 * constructor reads the fields back in that same order. The nested maxConfig is written and read
 * by ScoreListingResult's own parcel code.
 */
package com.teldevik.android.agent2.domain.model.score.listing

import android.os.Parcel
import android.os.Parcelable

data class ScoreConfig(
    val bathroomScore: Int ?= null,
    val bedroomScore: Int ?= null,
    val certificateScore: Int ?= null,
    val imageScore: Int ?= null,
    val inHouseScore: Int ?= null,
    val propertyConditionScore: Int ?= null,
    val titleScore: Int ?= null,
    val floorScore: Int ?= null,
    val maxConfig: ScoreListingResult ?= null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each flag read is followed at once by its
     * value read; changing the field order here without matching writeToParcel would shift every
     * later value.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ScoreListingResult.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // For example, a bathroomScore of 3 writes 1 and then 3, while null writes only 0, so the
        // reader skips the value read.
        if (bathroomScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bathroomScore!!)
        }

        if (bedroomScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bedroomScore!!)
        }

        if (certificateScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(certificateScore!!)
        }

        if (imageScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageScore!!)
        }

        if (inHouseScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inHouseScore!!)
        }

        if (propertyConditionScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(propertyConditionScore!!)
        }

        if (titleScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(titleScore!!)
        }

        if (floorScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(floorScore!!)
        }

        // The nested result is written into the same parcel right after its flag, so its reader
        // must consume exactly what its writer puts in.
        if (maxConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maxConfig!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform can find it when it rebuilds instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ScoreConfig> {
        override fun createFromParcel(parcel: Parcel): ScoreConfig {
            return ScoreConfig(parcel)
        }

        override fun newArray(size: Int): Array<ScoreConfig?> {
            return arrayOfNulls(size)
        }
    }
}
