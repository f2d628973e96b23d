/*
 * Holds a listing's price details and packs them into an Android Parcel. The six strings are
 * written and read first, in declaration order, followed by the nullable Boolean and then the
 * nullable payment method list. The Parcel constructor, invoked through CREATOR, must consume
 * exactly the sequence that writeToParcel produces.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

data class Price(
    val priceTag: String? = null,
    var priceUnit: String? = null,
    val currency: String? = null,
    var nominal: String? = null,
    var period: String? = null,
    val unitArea: String? = null,
    var isNegotiable: Boolean? = null,
    var paymentMethods: List<Int>? = arrayListOf(),
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.let {
            // A nullable Boolean takes a presence flag and, only when present, a second int
            // holding 1 for true or 0 for false.
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
        },
        parcel.let {
            // A 0 flag yields a null list rather than the empty default.
            if (parcel.readInt() == 0) {
                null
            } else {
                val list = arrayListOf<Int>()
                repeat(parcel.readInt()) {
                    list.add(parcel.readInt())
                }
                list
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(priceTag)
        parcel.writeString(priceUnit)
        parcel.writeString(currency)
        parcel.writeString(nominal)
        parcel.writeString(period)
        parcel.writeString(unitArea)
        // When isNegotiable is false this writes 1, 0, and when it is null it writes just 0.
        isNegotiable.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // When paymentMethods is [2, 5] the ints are 1, 2, 2, 5: the flag, the count, then the
        // values.
        paymentMethods.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { field -> parcel.writeInt(field) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel)
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
