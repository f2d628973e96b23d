/*
 * Pairs an OrderData with its Transaction so both can be parsed together from JSON and passed on
 * as one Parcelable.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.booster.OrderData
import com.teldevik.android.agent2.domain.model.booster.Transaction

data class OrderTransactionData(
    @SerializedName("order") val order: OrderData,
    @SerializedName("transaction") val transaction: Transaction
) : Parcelable {
    /**
     * Both fields are non-null, so no presence flags are written. The order is read first and the
     * transaction second, matching writeToParcel, which relies on each nested type reading back
     * exactly what its own writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        OrderData.CREATOR.createFromParcel(parcel),
        Transaction.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        order.writeToParcel(parcel, flags)
        transaction.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderTransactionData> {
            override fun createFromParcel(parcel: Parcel): OrderTransactionData {
                return OrderTransactionData(parcel)
            }

            override fun newArray(size: Int): Array<OrderTransactionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
