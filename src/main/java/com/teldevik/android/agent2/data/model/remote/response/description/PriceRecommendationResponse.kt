/*
 * Holds a Gson-parsed price range with a minimum, average and maximum, each as a raw string and a
 * formatted string, and copies them one-to-one into the domain PriceRecommendation.
 */
package com.teldevik.android.agent2.data.model.remote.response.description

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.description.PriceRecommendation
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class PriceRecommendationResponse(
    @SerializedName("avg")
    val avg: String,
    @SerializedName("max")
    val max: String,
    @SerializedName("min")
    val min: String,
    @SerializedName("avgFormatted")
    val avgFormatted: String,
    @SerializedName("minFormatted")
    val minFormatted: String,
    @SerializedName("maxFormatted")
    val maxFormatted: String
) : ModelParser<PriceRecommendation> {

    /**
     * Nothing is parsed or reformatted here: avg, min and max stay strings, and the formatted
     * variants pass through exactly as the server sent them.
     */
    override fun convert(): PriceRecommendation {
        return PriceRecommendation(
            avg = avg,
            max = max,
            min = min,
            avgFormatted = avgFormatted,
            minFormatted = minFormatted,
            maxFormatted = maxFormatted
        )
    }
}
