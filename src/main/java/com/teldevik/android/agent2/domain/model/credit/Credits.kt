/*
 * Maps one credit entry from JSON and copies it through a Parcel field by field. Every field is
 * non-null, so no presence flags are written. Nested Account, Type, TopupType and Status values
 * append themselves through their own writeToParcel and are read back through their own CREATOR at
 * the same position.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Credits (
    @SerializedName("id")
    val id: String,
    @SerializedName("account")
    val account: Account,
    @SerializedName("type")
    val type: Type,
    @SerializedName("start_amount")
    val startAmount: Int,
    @SerializedName("current_amount")
    val currentAmount: Int,
    @SerializedName("topup_type")
    val topupType: TopupType,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("expiry_date")
    val expiryDate: String,
    @SerializedName("grace_period_date")
    val gracePeriodDate: String,
    @SerializedName("status")
    val status: Status

):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the wire format: id, account, type, two amounts, topupType, three date
     * strings, then status. createFromParcel must consume the identical sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            account.writeToParcel(parcel, flags)
            type.writeToParcel(parcel, flags)
            writeInt(startAmount)
            writeInt(currentAmount)
            topupType.writeToParcel(parcel, flags)
            writeString(startDate)
            writeString(expiryDate)
            writeString(gracePeriodDate)
            status.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Credits> {
        override fun createFromParcel(parcel: Parcel): Credits {
            return Credits(
                parcel.readString()!!,
                Account.CREATOR.createFromParcel(parcel),
                Type.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                TopupType.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Status.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Credits?> {
            return arrayOfNulls(size)
        }
    }
}
