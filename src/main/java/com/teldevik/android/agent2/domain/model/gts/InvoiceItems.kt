/*
 * Holds one invoice line read from JSON through Gson's serialized names and passed between Android
 * components as a Parcelable. The private Parcel constructor, reached through CREATOR, reads the
 * fields in exactly the order writeToParcel writes them, so the two must change together. Nullable
 * numbers travel as a 0/1 presence flag, followed by the value only when it is present.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvoiceItems(
    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("description_invoice")
    val descriptionInvoice: String? = null,

    @field:SerializedName("price")
    val price: Double? = null,

    @field:SerializedName("original_price")
    val originalPrice: Double? = null,

    @field:SerializedName("item_name")
    val itemName: String? = null,

    @field:SerializedName("location_name")
    val locationName: String? = null,

    @field:SerializedName("location_level")
    val locationLevel: Int? = null
) : Parcelable {
    /**
     * For a price of 12.5 the parcel holds int 1 and then double 12.5, which is read back as 12.5.
     * For a null price it holds only int 0, so readDouble is skipped and the next read starts on
     * itemName's string.
     */
    private constructor(`in`: Parcel) : this(
        description = `in`.readString(),
        descriptionInvoice = `in`.readString(),
        price = if (`in`.readInt() == 0) null else `in`.readDouble(),
        originalPrice = if (`in`.readInt() == 0) null else `in`.readDouble(),
        itemName = `in`.readString(),
        locationName = `in`.readString(),
        locationLevel = if (`in`.readInt() == 0) null else `in`.readInt())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(descriptionInvoice)
        if (price == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(price) }
        if (originalPrice == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(originalPrice) }
        dest.writeString(itemName)
        dest.writeString(locationName)
        if (locationLevel == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(locationLevel) }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceItems> = object : Parcelable.Creator<InvoiceItems> {
            override fun createFromParcel(source: Parcel): InvoiceItems = InvoiceItems(source)
            override fun newArray(size: Int): Array<InvoiceItems?> = arrayOfNulls(size)
        }
    }
}
