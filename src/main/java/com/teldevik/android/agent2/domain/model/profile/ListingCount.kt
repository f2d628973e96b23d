/*
 * Holds optional online, dead and sold counts, filled from JSON by Gson, and writes them to a
 * Parcel. Each count is written as a presence int followed by the value when present. The Parcel
 * constructor reads them back in the same order, and CREATOR rebuilds an instance from that
 * layout.
 */
package com.teldevik.android.agent2.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ListingCount(
      @SerializedName(value = "online") val online: Int? = null,
      @SerializedName(value = "dead") val dead: Int? = null,
      @SerializedName(value = "sold") val sold: Int? = null
) : Parcelable {
      /**
       * Each nullable Int takes one or two ints: flag 0 alone for null, or flag 1 followed by the
       * value. For example, online=5, dead=null, sold=0 is written as 1,5,0,1,0, and sold reads
       * back as 0 rather than null.
       */
      constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
      }

      override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each value is preceded by a presence flag: 0 for null, 1 otherwise
            if (online == null) {
                  parcel.writeInt(0)
            } else {
                  parcel.writeInt(1)
                  // online is a val checked just above, so it smart-casts to Int here without a
                  // null assertion.
                  parcel.writeInt(online)
            }
            if (dead == null) {
                  parcel.writeInt(0)
            } else {
                  parcel.writeInt(1)
                  parcel.writeInt(dead)
            }
            if (sold == null) {
                  parcel.writeInt(0)
            } else {
                  parcel.writeInt(1)
                  parcel.writeInt(sold)
            }
      }

      override fun describeContents(): Int {
            return 0
      }

      companion object CREATOR : Parcelable.Creator<ListingCount> {
            override fun createFromParcel(parcel: Parcel): ListingCount {
                  return ListingCount(parcel)
            }

            override fun newArray(size: Int): Array<ListingCount?> {
                  return arrayOfNulls(size)
            }
      }
}
