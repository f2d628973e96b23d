/*
 * Holds a page of transactions together with its page info, and copies both to and from a Parcel
 * so the response can pass between Android components. The Parcel constructor reads the fields in
 * the same order that writeToParcel writes them: the list first, then the page info. CREATOR sends
 * the platform's unparcelling through that constructor.
 */
package com.teldevik.android.agent2.domain.model.transaction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyTransactionResponse(
    @SerializedName("transactions")
    val transactions: List<Transaction?>? = null,
    @SerializedName("page_info")
    val pageInfo: PageInfoResponse? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The entry count comes right after the list's presence flag.
            val size = parcel.readInt()
            ArrayList<Transaction?>(size).apply {
                repeat(size) {
                    // Each entry has its own flag, so a null inside the list comes back as null.
                    add(if (parcel.readInt() == 0) null else Transaction.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() != 0) PageInfoResponse.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For the list [t, null] this writes 1, 2, 1, t's fields, 0, and then the page-info flag.
        // Reordering these writes would break the Parcel constructor.
        if (transactions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(transactions.size)
            for (transaction in transactions) {
                if (transaction == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                transaction.writeToParcel(parcel, flags)
            }
        }
        if (pageInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pageInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyTransactionResponse> {
            override fun createFromParcel(parcel: Parcel): MyTransactionResponse {
                return MyTransactionResponse(parcel)
            }

            override fun newArray(size: Int): Array<MyTransactionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
