/*
 * Holds a Gson-parsed promotion entry and converts it into a domain Promotion; SerializedName maps
 * the snake_case keys price_duration and is_recommended onto the camelCase properties.
 */
package com.teldevik.android.agent2.data.model.remote.response.booster

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.booster.Promotion
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class PromotionResponse(
    val name: String? = null,
    val price: Long? = null,
    @SerializedName("price_duration")
    val priceDuration: String? = null,
    val description: String? = null,
    val features: Map<String, String>,
    @SerializedName("is_recommended")
    val isRecommended: Boolean? = null,
) : ModelParser<Promotion> {
    /**
     * Each value is copied as received, so a nullable field absent from the JSON stays null in the
     * Promotion.
     */
    override fun convert(): Promotion {
        return Promotion(
            name = name,
            price = price,
            description = description,
            features = features,
            isRecommended = isRecommended,
        )
    }
}
