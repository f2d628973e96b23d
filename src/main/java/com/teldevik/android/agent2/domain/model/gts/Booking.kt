/*
 * Holds one booking's order identifiers, status, slot prices, invoice and money totals. Gson fills
 * it from the serialized names, and it moves between Android components as a Parcelable. Nullable
 * int, list and object fields are written behind a presence flag of 0 or 1, while strings rely on
 * Parcel's own null handling. The Parcel constructor reads values in the same sequence
 * writeToParcel writes them, so adding or reordering a field means changing both together.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The five money fields have no defaults, so every caller must supply them; the other fields
 * default to null.
 */
data class Booking(
        @SerializedName("order_id")
        val orderId : String? = null,
        @SerializedName("prev_order_id")
        val prevOrderId : String? = null,
        @SerializedName("booking_status")
        val bookingStatus : Int? = null,
        @SerializedName("booking_status_text")
        val bookingStatusText : String? = null,
        @SerializedName("slot_prices")
        val slotPrices : List<SlotPrice>? = null,
        @SerializedName("invoice")
        val invoice : Invoice? = null,
        @SerializedName("total_discount")
        val totalDiscount : Double,
        @SerializedName("sub_total")
        val subTotal : Double,
        @SerializedName("vat_percentage")
        val vatPercentage : Double,
        @SerializedName("vat_amount")
        val vatAmount : Double,
        @SerializedName("total")
        val total : Double,
        @SerializedName("order_date")
        val orderDate : String? = null
) : Parcelable {
    /**
     * Each conditional field reads its flag before its value. A status of 5 was written as 1 then
     * 5 and comes back as 5, while a lone 0 yields null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readString(),
            if (source.readInt() == 0) null else mutableListOf<SlotPrice>().apply {
                repeat(source.readInt()) {
                    add(SlotPrice.CREATOR.createFromParcel(source))
                }
            },
            if (source.readInt() == 0) null else Invoice.CREATOR.createFromParcel(source),
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(orderId)
            writeString(prevOrderId)
            if (bookingStatus == null) writeInt(0) else {
                writeInt(1)
                writeInt(bookingStatus)
            }
            writeString(bookingStatusText)
            if (slotPrices == null) writeInt(0) else {
                writeInt(1)
                // Inside the present branch the list size follows the flag, giving flag, then
                // count, then each element.
                writeInt(slotPrices.size)
                slotPrices.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (invoice == null) writeInt(0) else {
                writeInt(1)
                invoice.writeToParcel(this, flags)
            }
            // The doubles always sit in fixed positions after the invoice, since they are
            // non-null.
            writeDouble(totalDiscount)
            writeDouble(subTotal)
            writeDouble(vatPercentage)
            writeDouble(vatAmount)
            writeDouble(total)
            writeString(orderDate)
        }
    }

    class Creator : Parcelable.Creator<Booking> {
        override fun createFromParcel(source: Parcel): Booking = Booking(source)
        override fun newArray(size: Int): Array<Booking?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Booking> = Creator()
    }
}
