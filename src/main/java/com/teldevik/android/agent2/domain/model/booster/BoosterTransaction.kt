/*
 * Records one booster transaction, with an order id, name, user id, prefix, amount and expiry that
 * are all optional, and moves them through a Parcel field by field. Strings go straight through
 * writeString and readString, which carry null. Each of the two Long fields is preceded by a 0/1
 * flag, because a primitive long slot cannot hold null.
 */
package com.teldevik.android.agent2.domain.model.booster

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BoosterTransaction(
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("prefix")
    val prefix: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("expired_at")
    val expiredAt: String? = null
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(name)
        // For userId=42 and amount=null, the parcel sequence is orderId, name, 1, 42, prefix, 0,
        // expiredAt, which matches the constructor's reads.
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        parcel.writeString(prefix)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
        parcel.writeString(expiredAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BoosterTransaction> {
        override fun createFromParcel(parcel: Parcel): BoosterTransaction {
            return BoosterTransaction(parcel)
        }

        override fun newArray(size: Int): Array<BoosterTransaction?> {
            return arrayOfNulls(size)
        }
    }

}
