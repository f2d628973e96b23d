/*
 * Holds a price for a slot on a date. Gson maps location_level and original_price from snake_case
 * and the other fields by property name. Parcel has no nullable primitives, so writeToParcel puts
 * an int flag (0 for null, 1 for present) before each numeric or boolean field and writes the
 * value only when it is present. date is a String and goes without a flag. The Parcel constructor
 * reads in the same order, so adding or reordering a field means changing both.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SlotPrice(
    @SerializedName("location_level")
    val locationLevel: Int? = null,

    val date: String? = null,

    val slot: Int? = null,

    val price: Double? = null,

    @SerializedName("original_price")
    val originalPrice: Double? = null,

    val isCity: Boolean? = false
) : Parcelable {

    /**
     * Each `let` reads the flag first and the value only when the flag is nonzero. For example, a
     * null slot consumes one int (0), while slot = 3 consumes two ints (1, 3).
     */
    constructor(parcel: Parcel) : this(
        parcel.let { if (it.readInt() != 0) it.readInt() else null },
        parcel.readString(),
        parcel.let { if (it.readInt() != 0) it.readInt() else null },
        parcel.let { if (it.readInt() != 0) it.readDouble() else null },
        parcel.let { if (it.readInt() != 0) it.readDouble() else null },
        parcel.let { if (it.readInt() != 0) it.readInt() != 0 else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        locationLevel.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        // No flag is needed here because writeString and readString carry null themselves.
        parcel.writeString(date)

        slot.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        // For price = 9.5, this writes int 1 and then double 9.5, which the constructor's fourth
        // argument reads back.
        price.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }

        originalPrice.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }

        isCity.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Storing the boolean as 1 or 0 after the flag keeps three states: null (0), false
                // (1, 0) and true (1, 1). The constructor turns any nonzero value int into true.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotPrice> {
        override fun createFromParcel(parcel: Parcel): SlotPrice {
            return SlotPrice(parcel)
        }

        override fun newArray(size: Int): Array<SlotPrice?> {
            return arrayOfNulls(size)
        }
    }
}
