/*
 * Holds a payment record whose fields are all nullable and default to null. Gson fills it from
 * snake_case JSON keys through @SerializedName, and Android can pass it through a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order: the id with its flag,
 * then the six strings in declaration order.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentInfo(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("method")
    val method: String? = null,

    @SerializedName("provider")
    val provider: String? = null,

    @SerializedName("account_number")
    val accountNumber: String? = null,

    @SerializedName("created_date")
    val createdDate: String? = null,

    @SerializedName("expired_date")
    val expiredDate: String? = null
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel wrote them. A flag of 0 gives a null id without
     * reading a long; any other flag reads the long.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the id is present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // Strings need no presence flag because writeString accepts null and readString returns
        // it, so null strings round-trip as null.
        parcel.writeString(status)
        parcel.writeString(method)
        parcel.writeString(provider)
        parcel.writeString(accountNumber)
        parcel.writeString(createdDate)
        parcel.writeString(expiredDate)
    }

    override fun describeContents(): Int {
        // 0 declares that the parcel carries no special objects such as file descriptors.
        return 0
    }

    /**
     * Android rebuilds instances from a Parcel through this CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentInfo {
            return PaymentInfo(parcel)
        }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            // Returns an array of nulls of the requested size for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
