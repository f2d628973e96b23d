/*
 * Carries a credit balance total, the earliest expiry date string and a list of Credits entries,
 * with fields mapped from JSON by Gson, and serializes it through Android's Parcel. Nullable Int
 * and list values get a presence flag. The list also gets a size prefix ahead of its elements.
 * Each Credits element writes and reads its own fields through its own methods.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BalanceResponse(
    @SerializedName("total")
    val total: Int? = null,

    @SerializedName("earliest_expired_date")
    val earliestExpiredDate: String? = null,

    @SerializedName("credits")
    val credits: ArrayList<Credits>? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Credits>(size).apply {
                // Reads the elements in sequence, so each one must consume exactly what its
                // writeToParcel produced.
                repeat(size) { add(Credits.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val total = total
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
        // The date string needs no flag because writeString records null itself.
        parcel.writeString(earliestExpiredDate)
        val credits = credits
        if (credits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With three credits the parcel holds 1, then 3, then the three element records. The
            // constructor uses the 3 to size the list and the repeat count.
            parcel.writeInt(credits.size)
            for (credit in credits) {
                credit.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BalanceResponse> {
        override fun createFromParcel(parcel: Parcel): BalanceResponse {
            // Rebuilds the balance through the parcel constructor.
            return BalanceResponse(parcel)
        }

        override fun newArray(size: Int): Array<BalanceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
