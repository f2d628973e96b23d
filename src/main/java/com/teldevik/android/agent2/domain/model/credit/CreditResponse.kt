/*
 * Holds a Gson-mapped reply with a total, an earliest expiry date string, a list of Credits and a
 * Pagination, and lets it travel through an Android Parcel. writeToParcel lays out the fields in
 * declaration order, and CREATOR.createFromParcel reads them back in exactly that order, so a
 * change to one side must be mirrored on the other. Nested Credits and Pagination records are
 * written by their own writeToParcel and rebuilt by their own CREATOR, sharing the same Parcel
 * stream.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreditResponse(
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("earliest_expired_date")
    val earliestExpiredDate: String? = null,
    @SerializedName("credits")
    val credits: ArrayList<Credits>? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Nullable values are prefixed with a 0/1 presence flag
            if (total == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(total)
            }
            writeString(earliestExpiredDate)
            if (credits == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count goes before the elements so the reader knows how many Credits records
                // to pull; an empty list writes flag 1 followed by size 0.
                writeInt(credits.size)
                for (credit in credits) {
                    credit.writeToParcel(parcel, flags)
                }
            }
            if (pagination == null) {
                writeInt(0)
            } else {
                writeInt(1)
                pagination.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CreditResponse> {
        override fun createFromParcel(parcel: Parcel): CreditResponse {
            // Kotlin evaluates constructor arguments left to right, which keeps each inline read
            // in the same sequence as writeToParcel.
            return CreditResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Credits>(size)
                    for (index in 0 until size) {
                        list.add(Credits.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() != 0) Pagination.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<CreditResponse?> {
            return arrayOfNulls(size)
        }
    }
}
