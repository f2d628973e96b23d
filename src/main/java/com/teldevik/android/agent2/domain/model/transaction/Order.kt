/*
 * Describes one order, with its amounts, status, payment method and two item lists, and copies it
 * to and from a Parcel. writeToParcel and the Parcel constructor walk the fields in one fixed
 * order. Adding, removing or reordering a field needs the same change in both places. Nested
 * ItemType, Items and InvoiceItems values are written by their own writeToParcel and read back
 * through their own CREATOR. The companion object serves as this class's CREATOR.
 */
package com.teldevik.android.agent2.domain.model.transaction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.gts.InvoiceItems

data class Order(
    @SerializedName("id")
    val id: Long,
    @SerializedName("agent_id")
    val agentId: Long,
    @SerializedName("account_number")
    val accountNumber: String,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("expired_date")
    val expiredDate: String,
    @SerializedName("status")
    val status: ItemType,
    @SerializedName("payment_method")
    val paymentMethod: ItemType,
    @SerializedName("vat_amount")
    val vatAmount: Double,
    @SerializedName("discount")
    val discount: Double,
    @SerializedName("price")
    val price: Double,
    @SerializedName("total_price")
    val totalPrice: Double,
    @SerializedName("items")
    val items: List<Items>,
    @SerializedName("booking_invoice_items")
    val bookingInvoiceItems: List<InvoiceItems>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ItemType.CREATOR.createFromParcel(parcel),
        ItemType.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        mutableListOf<Items>().apply {
            // Lists carry no presence flags: a count is followed by exactly that many entries, so
            // an empty list is written as a single 0.
            val size = parcel.readInt()
            repeat(size) {
                add(Items.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<InvoiceItems>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(InvoiceItems.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(agentId)
        parcel.writeString(accountNumber)
        parcel.writeString(provider)
        parcel.writeString(expiredDate)
        // status and paymentMethod are written inline with no flag, matching the two ItemType
        // reads in the constructor.
        status.writeToParcel(parcel, flags)
        paymentMethod.writeToParcel(parcel, flags)
        parcel.writeDouble(vatAmount)
        parcel.writeDouble(discount)
        parcel.writeDouble(price)
        parcel.writeDouble(totalPrice)
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(bookingInvoiceItems.size)
        bookingInvoiceItems.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
     * Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}
