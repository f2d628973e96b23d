/*
 * Models an order invoice parsed by Gson from the keys in its SerializedName annotations and
 * passed between Android components as a Parcelable. writeToParcel emits four strings, an optional
 * item list, five optional doubles, three strings and an optional nested PaymentInfo, and
 * CREATOR.createFromParcel reads them back in that same sequence. Each nullable non-string value
 * is preceded by a 0/1 presence flag. Line items and payment info delegate to their own
 * writeToParcel and CREATOR, so their layouts must stay symmetric too.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so Invoice() builds an invoice with no fields set.
 */
data class Invoice constructor(

    @SerializedName("order_id")
    val orderId: String? = null,

    @SerializedName("prev_order_id")
    val prevOrderId: String? = null,

    @SerializedName("payment_id")
    val paymentId: String? = null,

    @SerializedName("payment_status")
    val paymentStatus: String? = null,

    @SerializedName("items")
    val items: List<InvoiceItems>? = null,

    @SerializedName("total_discount")
    val totalDiscount: Double? = null,

    @SerializedName("sub_total")
    val subTotal: Double? = null,

    @SerializedName("vat_percentage")
    val vatPercentage: Double? = null,

    @SerializedName("vat_amount")
    val vatAmount: Double? = null,

    @SerializedName("total")
    val total: Double? = null,

    @SerializedName("order_date")
    val orderDate: String? = null,

    @SerializedName("order_date_rfc")
    val orderDateRfc: String? = null,

    @SerializedName("order_expired_date")
    val orderExpiredDate: String? = null,

    @SerializedName("payment_info")
    val paymentInfo: PaymentInfo? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(prevOrderId)
        parcel.writeString(paymentId)
        parcel.writeString(paymentStatus)
        // For a list, the flag comes first, then the count, then each item in turn. Two items
        // write 1, 2, item, item, and an empty list writes 1, 0, so it reads back as an empty list
        // rather than null.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The five doubles share one pattern: null writes only 0, while a subtotal of 12.5 writes
        // 1 and then 12.5. Reordering these blocks would hand each value to the wrong property on
        // read.
        if (totalDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalDiscount)
        }
        if (subTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(subTotal)
        }
        if (vatPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(vatPercentage)
        }
        if (vatAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(vatAmount)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(total)
        }
        parcel.writeString(orderDate)
        parcel.writeString(orderDateRfc)
        parcel.writeString(orderExpiredDate)

        // The nested PaymentInfo is written inline after its flag, so its own writeToParcel must
        // consume exactly what PaymentInfo.CREATOR reads.
        if (paymentInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentInfo.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Invoice> {
        /**
         * The constructor arguments follow the write order exactly; reading one value too many or
         * too few shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): Invoice {
            return Invoice(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // presence flag, then item count, then each item
                parcel.readInt().takeIf { it != 0 }?.let {
                    // The count is read only when the presence flag is nonzero, matching the
                    // writer, which emits a count only for a non-null list.
                    val size = parcel.readInt()
                    // The list is created with the read count as its capacity, and repeat adds
                    // exactly that many items, each decoded by InvoiceItems.CREATOR from the
                    // current parcel position.
                    ArrayList<InvoiceItems>(size).apply {
                        repeat(size) {
                            add(InvoiceItems.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { PaymentInfo.CREATOR.createFromParcel(parcel) }
            )
        }

        /**
         * Supplies the typed array that Parcel needs when unmarshalling arrays of invoices; every
         * slot starts as null.
         */
        override fun newArray(size: Int): Array<Invoice?> {
            return arrayOfNulls(size)
        }
    }
}
