/*
 * Holds three optional identifiers for a transaction taken from JSON; checkoutUrl is filled from
 * the "trx_id" key. The three nullable strings are parcelled in constructor order: checkoutUrl,
 * id, name.
 */
package com.teldevik.android.agent2.domain.model.booster

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("trx_id")
    val checkoutUrl: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkoutUrl)
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            // The strings are read by position, so swapping the writer's order would silently swap
            // field values.
            return Transaction(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }
}
