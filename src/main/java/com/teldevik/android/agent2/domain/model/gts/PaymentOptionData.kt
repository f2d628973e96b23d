/*
 * Groups two optional lists of PaymentData, read from the credit_cards and virtual_accounts JSON
 * keys, and flattens them into a Parcel. Each list becomes a presence flag (0 for null, 1
 * otherwise), then a count, then each element written by its own writeToParcel. The constructor
 * reverses this with PaymentData.CREATOR.createFromParcel. Credit cards always come first, and a
 * null list stays null rather than becoming empty.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentOptionData(
    @SerializedName("credit_cards")
    val creditCards: List<PaymentData>? = null,

    @SerializedName("virtual_accounts")
    val virtualAccounts: List<PaymentData>? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.let {
            // Example: a list [a, b] is stored as 1, 2, then a's fields, then b's fields. A null
            // list is a single 0, and no count is read.
            if (it.readInt() != 0) {
                arrayListOf<PaymentData>().apply {
                    // Elements carry no per-element marker, so this loop depends on
                    // createFromParcel consuming exactly what PaymentData.writeToParcel produced.
                    repeat(parcel.readInt()) {
                        add(PaymentData.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
        },
        parcel.let {
            if (it.readInt() != 0) {
                arrayListOf<PaymentData>().apply {
                    repeat(parcel.readInt()) {
                        add(PaymentData.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0, while an empty list writes 1 then size 0, so each comes back
        // as it went in.
        creditCards.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        // Written second to match the constructor's second argument.
        virtualAccounts.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentOptionData> {
        override fun createFromParcel(parcel: Parcel): PaymentOptionData {
            return PaymentOptionData(parcel)
        }

        override fun newArray(size: Int): Array<PaymentOptionData?> {
            return arrayOfNulls(size)
        }
    }
}
