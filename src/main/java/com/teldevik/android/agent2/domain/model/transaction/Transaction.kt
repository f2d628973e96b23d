/*
 * Holds one transaction record, read from JSON through Gson field names, and passes it between
 * Android components as a Parcelable. writeToParcel flattens the fields in a fixed order. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Each nullable
 * non-string field is written behind an int presence flag, while strings rely on Parcel's own null
 * handling. Nested ItemType and Attributes values are handed to their own writeToParcel and
 * CREATOR.
 */
package com.teldevik.android.agent2.domain.model.transaction

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Transaction(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("type") val type: Int? = null,
        @SerializedName("entity") val entity: Int? = null,
        @SerializedName("product_type") val productType: ItemType? = null,
        @SerializedName("payment_method") val paymentMethod: String? = null,
        @SerializedName("payment_provider") val paymentProvider: String? = null,
        @SerializedName("order_id") val orderId: Long? = null,
        @SerializedName("order_date") val orderDate: String? = null,
        @SerializedName("total_price") val totalPrice: Double? = null,
        @SerializedName("item_name") val itemName: String? = null,
        @SerializedName("status") val status: ItemType? = null,
        @SerializedName("expired_date") val expiredDate: String? = null,
        @SerializedName("checkout_url") val checkoutUrl: String? = null,
        @SerializedName("attributes") val attributes: List<Attributes>? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them, so reordering either side shifts
     * every later read. For each flagged field the flag is read first, and only a non-zero flag
     * triggers the value read. For example, the values 1,42 give id 42, while a lone 0 gives null
     * and the next read moves on to the type flag.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.run { ItemType.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.run { ItemType.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.run {
                // The count comes before the elements, so a present but empty list (flag 1, size
                // 0) comes back as an empty list rather than null.
                val size = parcel.readInt()
                val list = ArrayList<Attributes>(size)
                repeat(size) { list.add(Attributes.CREATOR.createFromParcel(parcel)) }
                list
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(id) }
        if (type == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(type) }
        if (entity == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(entity) }
        // The nested ItemType writes its own fields inline after the flag, matching the
        // ItemType.CREATOR read in the constructor.
        if (productType == null) parcel.writeInt(0) else { parcel.writeInt(1); productType.writeToParcel(parcel, flags) }
        parcel.writeString(paymentMethod)
        parcel.writeString(paymentProvider)
        if (orderId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(orderId) }
        parcel.writeString(orderDate)
        if (totalPrice == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(totalPrice) }
        parcel.writeString(itemName)
        if (status == null) parcel.writeInt(0) else { parcel.writeInt(1); status.writeToParcel(parcel, flags) }
        parcel.writeString(expiredDate)
        parcel.writeString(checkoutUrl)
        if (attributes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(attributes.size)
            for (attribute in attributes) {
                attribute.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild Transaction instances. newArray
     * only allocates a null-filled array.
     */
    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            return Transaction(parcel)
        }

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }
}
