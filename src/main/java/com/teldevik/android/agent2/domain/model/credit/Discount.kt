/*
 * Carries a discount type and a numeric value from JSON and flattens both into a Parcel. Each
 * field sits behind its own 0/1 presence flag, so either one may be null.
 */
package com.teldevik.android.agent2.domain.model.credit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Discount(
    @SerializedName("type")
    val type: EnumDiscountType? = null,
    @SerializedName("value")
    val value: Float? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum is stored by its constant name rather than its ordinal, so reordering
                // the constants does not change what is read back.
                writeString(type.name)
            }

            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount {
            return Discount(
                if (parcel.readInt() == 0) null else EnumDiscountType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Discount?> {
            return arrayOfNulls(size)
        }
    }
}
