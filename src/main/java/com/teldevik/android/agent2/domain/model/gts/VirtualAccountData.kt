/*
 * Carries a bank virtual account's details, filled from JSON by Gson through the serialized names
 * and passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, because a Parcel holds values without their names.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VirtualAccountData(
    @SerializedName("bank")
    val bank: String? = null,
    @SerializedName("reference_id")
    val referenceId: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("kind")
    val kind: Int? = null
) : Parcelable {
    // Nullable numbers are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bank)
        // Writes 0 for a missing id, or 1 and then the long, so a null comes back as null instead
        // of 0.
        if (referenceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(referenceId)
        }
        parcel.writeString(name)
        if (kind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kind)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR when it rebuilds the class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VirtualAccountData> {
        override fun createFromParcel(parcel: Parcel): VirtualAccountData {
            return VirtualAccountData(parcel)
        }

        override fun newArray(size: Int): Array<VirtualAccountData?> {
            return arrayOfNulls(size)
        }
    }
}
