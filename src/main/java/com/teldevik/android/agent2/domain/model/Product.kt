/*
 * Holds a product record that Gson fills from the JSON keys named in the SerializedName
 * annotations, and lets it travel between Android components as a Parcel. Parcel data carries no
 * field names, so writeToParcel and the Parcel constructor must keep the same field order. Each
 * nullable non-string field is preceded by a presence int.
 */
package com.teldevik.android.agent2.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("external_id")
    val externalId: String? = null,
    @SerializedName("prefix")
    val prefix: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("discount")
    val discount: Discount? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A leading 0 means null and
     * nothing follows it; any other value means the real value comes next.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readParcelable(Discount::class.java.classLoader) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(externalId)
        parcel.writeString(prefix)
        parcel.writeString(imageUrl)
        // For a price of 9.5 this writes 1 and then 9.5. For null it writes only 0, so the reader
        // must not try to read a double.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // writeParcelable is paired with readParcelable in the constructor, which is given
            // Discount's class loader to rebuild the nested object.
            parcel.writeParcelable(discount, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
