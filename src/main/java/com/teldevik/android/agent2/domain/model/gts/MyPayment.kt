/*
 * Holds one payment or order record mapped from JSON by Gson and passed between Android components
 * as a Parcelable. writeToParcel and the private Parcel constructor, which CREATOR calls, must
 * handle the seventeen properties in the same order, because a Parcel carries no field names.
 * Nullable numbers carry a 0/1 presence flag. The attributes list has no serialized name, so Gson
 * matches it by its field name, and each element is parcelled by the Attributes Parcelable
 * implementation.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyPayment(
    @field:SerializedName("kind")
    val kind: Int? = null,

    @field:SerializedName("order_id")
    val orderId: String? = null,

    @field:SerializedName("prev_order_id")
    val prevOrderId: String? = null,

    @field:SerializedName("payment_id")
    val paymentId: String? = null,

    @field:SerializedName("order_date")
    val orderDate: String? = null,

    @field:SerializedName("order_date_rfc")
    val orderDateRfc: String? = null,

    @field:SerializedName("item_name")
    val itemName: String? = null,

    @field:SerializedName("total_price")
    val totalPrice: Double? = null,

    @field:SerializedName("vat")
    val vat: Double? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("expired_date")
    val expiredDate: String? = null,

    @field:SerializedName("expired_date_rfc")
    val expiredDateRfc: String? = null,

    @field:SerializedName("listing_id")
    val listingId: String? = null,

    @field:SerializedName("id")
    val id: Long? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("checkout_url")
    val checkoutUrl: String? = null,

    val attributes: List<Attributes>? = null
) : Parcelable {
    /**
     * Reading depends on order: one skipped or extra read shifts every later field. A new property
     * therefore has to sit at the same position here and in writeToParcel.
     */
    private constructor(`in`: Parcel) : this(
        kind = if (`in`.readInt() == 0) null else `in`.readInt(),
        orderId = `in`.readString(),
        prevOrderId = `in`.readString(),
        paymentId = `in`.readString(),
        orderDate = `in`.readString(),
        orderDateRfc = `in`.readString(),
        itemName = `in`.readString(),
        totalPrice = if (`in`.readInt() == 0) null else `in`.readDouble(),
        vat = if (`in`.readInt() == 0) null else `in`.readDouble(),
        status = `in`.readString(),
        expiredDate = `in`.readString(),
        expiredDateRfc = `in`.readString(),
        listingId = `in`.readString(),
        id = if (`in`.readInt() == 0) null else `in`.readLong(),
        type = `in`.readString(),
        checkoutUrl = `in`.readString(),
        attributes = if (`in`.readInt() == 0) null else arrayListOf<Attributes>().apply {
            // The count follows the presence flag. A list written as empty comes back as an empty
            // ArrayList rather than null, while a null list comes back as null.
            val count = `in`.readInt()
            for (i in 0 until count) add(Attributes.CREATOR.createFromParcel(`in`))
        })

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (kind == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(kind) }
        dest.writeString(orderId)
        dest.writeString(prevOrderId)
        dest.writeString(paymentId)
        dest.writeString(orderDate)
        dest.writeString(orderDateRfc)
        dest.writeString(itemName)
        if (totalPrice == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(totalPrice) }
        if (vat == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(vat) }
        dest.writeString(status)
        dest.writeString(expiredDate)
        dest.writeString(expiredDateRfc)
        dest.writeString(listingId)
        if (id == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(id) }
        dest.writeString(type)
        dest.writeString(checkoutUrl)
        // For two attributes this writes 1, then 2, then each element's own fields in list order.
        // That is the layout the constructor reads back.
        if (attributes == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(attributes.size); attributes.forEach { it.writeToParcel(dest, flags) } }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, as the Android framework requires when
         * unparcelling MyPayment.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MyPayment> = object : Parcelable.Creator<MyPayment> {
            override fun createFromParcel(source: Parcel): MyPayment = MyPayment(source)
            override fun newArray(size: Int): Array<MyPayment?> = arrayOfNulls(size)
        }
    }
}
