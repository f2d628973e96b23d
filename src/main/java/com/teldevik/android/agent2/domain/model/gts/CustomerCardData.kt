/*
 * Holds masked card details read from JSON by Gson under the keys in its SerializedName
 * annotations, and lets Android pass them through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: three strings, then a presence flag,
 * then the expiry year only when the flag is set.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomerCardData constructor(

    @SerializedName("masked_card_number")
    val cardNumber: String? = null,

    @SerializedName("tokenization_id")
    val tokenizationId: String? = null,

    @SerializedName("card_expired_month")
    val cardExpMonth: String? = null,

    @SerializedName("card_expired_year")
    val cardExpYear: Int? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardNumber)
        parcel.writeString(tokenizationId)
        parcel.writeString(cardExpMonth)
        // Parcel has no nullable int, so a 0/1 flag comes first; for example, a null year writes
        // only 0, while year 5 writes 1 and then 5.
        if (cardExpYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardExpYear)
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomerCardData> {
        override fun createFromParcel(parcel: Parcel): CustomerCardData {
            // Reads in write order; any nonzero flag reads the year, and a zero flag yields null
            // without consuming anything further.
            return CustomerCardData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() })
        }

        override fun newArray(size: Int): Array<CustomerCardData?> {
            return arrayOfNulls(size)
        }
    }
}
