/*
 * Holds a property recommendation decoded from JSON, with the snake_case keys mapped to fields
 * through SerializedName. convert copies both integer lists and the type string unchanged into the
 * domain PropertyRecommendation.
 */
package com.teldevik.android.agent2.data.model.remote.response.detail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.detail.PropertyRecommendation
import com.teldevik.android.agent2.domain.model.utils.ModelParser

@Keep
data class RecommendationResponse(

    @SerializedName("building_size")
    val buildingSize: List<Int>,

    @SerializedName("land_size")
    val landSize: List<Int>,

    @SerializedName("property_type")
    val propertyType: String
) : ModelParser<PropertyRecommendation> {

    /**
     * Arguments are positional, so their order must match the order of the PropertyRecommendation
     * constructor parameters.
     */
    override fun convert(): PropertyRecommendation {
        return with(this) {
            PropertyRecommendation(
                buildingSize, landSize, propertyType
            )
        }
    }
}
