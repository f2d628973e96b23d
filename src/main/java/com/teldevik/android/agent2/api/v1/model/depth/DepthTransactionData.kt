/*
 * Holds one transaction record that Gson decodes from JSON, binding each property to the
 * snake_case key in its SerializedName annotation. Counts, validity, total price and request time
 * stay strings here. unit_price nests a UnitPriceData, which is also Serializable, so the whole
 * record can go through Java serialization.
 */
package com.teldevik.android.agent2.api.v1.model.depth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys missing from
 * the JSON leave their property null.
 */
data class DepthTransactionData(
        @Expose
        @SerializedName("order_id")
        var orderId: String? = null,
        @Expose
        @SerializedName("uuid")
        var uuid: String? = null,
        @Expose
        @SerializedName("number_of_feature")
        var numberOfFeature: String? = null,
        @Expose
        @SerializedName("number_of_premier")
        var numberOfPremier: String? = null,
        @Expose
        @SerializedName("feature_validity")
        var featureValidity: String? = null,
        @Expose
        @SerializedName("premier_validity")
        var premierValidity: String? = null,
        @Expose
        @SerializedName("total_price")
        var totalPrice: String? = null,
        @Expose
        @SerializedName("request_time")
        var requestTime: String? = null,
        @Expose
        @SerializedName("status")
        var status: String? = null,
        @Expose
        @SerializedName("payment_receives")
        var paymentReceives: List<String>? = null,
        @Expose
        @SerializedName("unit_price")
        var unitPrice: UnitPriceData? = null): Serializable
