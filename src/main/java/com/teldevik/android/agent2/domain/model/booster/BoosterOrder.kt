/*
 * Pairs an optional Amount with optional order parameters and writes each one's own parcel form
 * behind a 0/1 presence flag. The constructor mirrors this: it checks each flag and calls the
 * nested type's CREATOR only when the flag is nonzero.
 */
package com.teldevik.android.agent2.domain.model.booster

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BoosterOrder(
    @SerializedName("amount")
    val amount: Amount? = null,
    @SerializedName("order_params")
    val orderParams: Order? = null
): Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Order.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (amount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Passing this hands the same Parcel to Amount, so its values sit inline between
                // the two flags, and Order's flag comes only after them.
                amount.writeToParcel(this, flags)
            }
            if (orderParams == null) {
                writeInt(0)
            } else {
                writeInt(1)
                orderParams.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BoosterOrder> {
        override fun createFromParcel(parcel: Parcel): BoosterOrder {
            return BoosterOrder(parcel)
        }

        override fun newArray(size: Int): Array<BoosterOrder?> {
            return arrayOfNulls(size)
        }
    }

}
