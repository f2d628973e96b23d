/*
 * Holds one page of ad usage records with its pagination, with fields mapped from JSON keys by
 * Gson, and lets it travel between Android components as a Parcelable. The secondary constructor
 * rebuilds the object by reading the parcel in exactly the order writeToParcel wrote it. Nested
 * records and pagination delegate to their own writeToParcel and CREATOR.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdsUsagePageResponse(
    @SerializedName("ads_usages")
    val usages: ArrayList<AdsUsageResponse>? = null,

    @SerializedName("pagination")
    val pagination: Pagination? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<AdsUsageResponse>(size).apply {
                // Each element reads all of its own fields before the next one starts, so a size
                // of 2 consumes two full records before the pagination flag is read.
                repeat(size) { add(AdsUsageResponse.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else Pagination.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val usages = usages
        if (usages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the presence flag so the reader knows how many records to read. An
            // empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(usages.size)
            for (usage in usages) {
                usage.writeToParcel(parcel, flags)
            }
        }
        val pagination = pagination
        if (pagination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pagination.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdsUsagePageResponse> {
        override fun createFromParcel(parcel: Parcel): AdsUsagePageResponse {
            return AdsUsagePageResponse(parcel)
        }

        override fun newArray(size: Int): Array<AdsUsagePageResponse?> {
            // Gives the framework an array of nulls that it fills in.
            return arrayOfNulls(size)
        }
    }
}
