/*
 * Holds one booster payment record from a paginated payment listing, with its order, status, dates
 * and checkout link.
 */
package com.teldevik.android.agent2.domain.model.gts

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so Kotlin emits a no-argument constructor, and
 * Gson can read an object that lacks any key, leaving that field null.
 */
data class BoosterDataPayments (
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("order_id")
    val orderId: Long? = null,
    @SerializedName("order_date")
    val orderDate: String? = null,
    @SerializedName("total_price")
    val totalPrice: Int? = null,
    @SerializedName("item_name")
    val itemName: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("expired_date")
    val expiredDate: String? = null,
    @SerializedName("checkout_url")
    val checkoutUrl: String? = null
)
